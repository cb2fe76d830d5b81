package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;
import com.brarolix.menago.input.DeviceRegistration;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Mutation with a single $input variable holding a DeviceRegistration. The response carries one
 * scalar, updateDevice, which is read as a String.
 */
public final class UpdateDeviceMutation implements c.a.a.a.h_2 {
/*
  mutation updateDevice($input: UpdateDeviceInput!) {
  updateDevice(input: $input)
}
*/

    public final static c.a.a.a.k operationName = new UpdateDeviceOperationName();

    private final UpdateDeviceVariables variables;

    public UpdateDeviceMutation(DeviceRegistration input) {
        c.a.a.a.b.h_2.a(input, "input == null");
        variables = new UpdateDeviceVariables(input);
    }

    public static UpdateDeviceMutation.UpdateDeviceBuilder builder() {
        return new UpdateDeviceMutation.UpdateDeviceBuilder();
    }

    @Override
    public String a() {
        return "0b3d54496d3184e2cd1f6519441e7b25385eb1e894fa6b2675b0b9038f0384e4";
    }

    @Override
    public String c() {
        return "mutation updateDevice($input: UpdateDeviceInput!) {\n"
                + "  updateDevice(input: $input)\n"
                + "}";
    }

    @Override
    public UpdateDeviceVariables d() {
        return variables;
    }

    /**
     * UpdateDeviceMutation is final, so this always returns data unchanged.
     */
    public UpdateDeviceMutation.UpdateDeviceData validate(UpdateDeviceMutation.UpdateDeviceData data) {
        return data;
    }

    @Override
    public Object a(c.a.a.a.i_2.a_2 response) {
        // A response of any other type fails this cast with ClassCastException. A null response
        // comes back as null.
        UpdateDeviceMutation.UpdateDeviceData data = (UpdateDeviceMutation.UpdateDeviceData) response;
        return validate(data);
    }

    @Override
    public c.a.a.a.o<UpdateDeviceMutation.UpdateDeviceData> b() {
        return new UpdateDeviceMutation.UpdateDeviceData.UpdateDeviceDataMapper();
    }

    @Override
    public c.a.a.a.k name() {
        return operationName;
    }


    public static final class UpdateDeviceVariables extends c.a.a.a.i_2.b_2 {
        final DeviceRegistration input;

        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        UpdateDeviceVariables(DeviceRegistration input) {
            this.input = input;
            // The key "input" has to match $input in c() and the variableName in
            // UpdateDeviceData.fields.
            valueMap.put("input", input);
        }

        @Override public Map<String, Object> b() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public c.a.a.a.e_2 a() {
            return new PlaceOrderVariablesWriter(this);
        }
    }


    public static class UpdateDeviceData implements c.a.a.a.i_2.a_2 {
        final String updateDevice;
        /**
         * The updateDevice field takes its "input" argument from the variable named input and is
         * declared with CustomType.VOID.
         */
        static final c.a.a.a.n[] fields = {
                c.a.a.a.n.a("updateDevice", "updateDevice",
                        new c.a.a.a.b.g_2(1)
                                .a("input", new c.a.a.a.b.g_2(2)
                                        .a("kind", "Variable")
                                        .a("variableName", "input")
                                        .a()
                                ).a(), true, CustomType.VOID, Collections.emptyList())
        };
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public UpdateDeviceData(String updateDevice){
            this.updateDevice = updateDevice;
        }

        @Override
        public c.a.a.a.p a() {
            return new PlaceOrderData(this);
        }

        public static final class UpdateDeviceDataMapper implements  c.a.a.a.o <UpdateDeviceData>{
            @Override
            public UpdateDeviceData a(c.a.a.a.q reader) {
                // Neither cast is checked at compile time. If fields[0] were built another way, or
                // the value were not a String, this line throws ClassCastException.
                String dataItem = (String)reader.a((c.a.a.a.n.c_2)fields[0]);
                return new UpdateDeviceData(dataItem);
            }
        }

        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "updateDevice=" + updateDevice
                        + "}";
            }
            return cachedString;
        }

        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateDeviceData) {
                UpdateDeviceData that = (UpdateDeviceData) o;
                // Null-safe: two instances with null updateDevice are equal.
                return ((this.updateDevice == null) ? (that.updateDevice == null) : this.updateDevice.equals(that.updateDevice));
            }
            return false;
        }

        @Override public int hashCode() {
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                // With null updateDevice the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= (updateDevice == null) ? 0 : updateDevice.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

    }



    public static final class UpdateDeviceBuilder {
        private DeviceRegistration input;

        UpdateDeviceBuilder() {
        }

        public UpdateDeviceMutation.UpdateDeviceBuilder setInput(DeviceRegistration input) {
            this.input = input;
            return this;
        }


        public UpdateDeviceMutation build() {
            c.a.a.a.b.h_2.a(input, "input == null");
            return new UpdateDeviceMutation(input);
        }
    }
}
