/*
 * Describes the updateDevice GraphQL mutation, which sends a DeviceRegistration as its single
 * input variable and gets back a scalar result rather than an object. The runtime sends
 * queryDocument with the variables exposed through UpdateDeviceVariables, then parses the response
 * with UpdateDeviceDataMapper, which reads the one custom-typed field as a String. wrapData
 * returns the parsed data through validate without change.
 */
package com.brarolix.menago;

import com.brarolix.menago.input.CustomType;
import com.brarolix.menago.input.DeviceRegistration;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class UpdateDeviceMutation implements com.apollographql.apollo.api.Mutation<UpdateDeviceMutation.UpdateDeviceData, UpdateDeviceMutation.UpdateDeviceData, UpdateDeviceMutation.UpdateDeviceVariables> {
/*
  mutation updateDevice($input: UpdateDeviceInput!) {
  updateDevice(input: $input)
}
*/

    public final static com.apollographql.apollo.api.OperationName operationName = new UpdateDeviceOperationName();

    /**
     * Built once in the constructor; variables() returns this same object.
     */
    private final UpdateDeviceVariables variables;

    /**
     * A null input throws NullPointerException, so the variables always hold a value.
     */
    public UpdateDeviceMutation(DeviceRegistration input) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
        variables = new UpdateDeviceVariables(input);
    }

    public static UpdateDeviceMutation.UpdateDeviceBuilder builder() {
        return new UpdateDeviceMutation.UpdateDeviceBuilder();
    }

    @Override
    public String operationId() {
        return "0b3d54496d3184e2cd1f6519441e7b25385eb1e894fa6b2675b0b9038f0384e4";
    }

    @Override
    public String queryDocument() {
        // The mutation selects no subfields, so the response holds only the updateDevice value,
        // matched by the single entry in UpdateDeviceData.fields.
        return "mutation updateDevice($input: UpdateDeviceInput!) {\n"
                + "  updateDevice(input: $input)\n"
                + "}";
    }

    @Override
    public UpdateDeviceVariables variables() {
        return variables;
    }

    public UpdateDeviceMutation.UpdateDeviceData validate(UpdateDeviceMutation.UpdateDeviceData data) {
        return data;
    }

    @Override
    public UpdateDeviceData wrapData(UpdateDeviceData response) {
        // A null response comes back as null.
        return validate(response);
    }

    @Override
    public com.apollographql.apollo.api.ResponseFieldMapper<UpdateDeviceMutation.UpdateDeviceData> responseFieldMapper() {
        return new UpdateDeviceMutation.UpdateDeviceData.UpdateDeviceDataMapper();
    }

    @Override
    public com.apollographql.apollo.api.OperationName name() {
        return operationName;
    }


    /**
     * Carries the one mutation variable and exposes it as a map under the key "input", the name
     * that $input uses in queryDocument.
     */
    public static final class UpdateDeviceVariables extends com.apollographql.apollo.api.Operation.Variables {
        final DeviceRegistration input;

        /**
         * LinkedHashMap keeps put order; only the constructor adds to it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        UpdateDeviceVariables(DeviceRegistration input) {
            this.input = input;
            valueMap.put("input", input);
        }

        @Override public Map<String, Object> valueMap() {
            // A read-only view, so callers cannot change the variables through it after
            // construction.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
            return new PlaceOrderVariablesWriter(this);
        }
    }


    /**
     * Parsed result: updateDevice may be null because its field is declared optional.
     */
    public static class UpdateDeviceData implements com.apollographql.apollo.api.Operation.Data {
        final String updateDevice;
        /**
         * Declares updateDevice with the same input-variable argument map the operation uses,
         * optional set to true, and the scalar type CustomType.VOID, so readCustomType decodes the
         * value through the adapter registered for that type.
         */
        static final com.apollographql.apollo.api.ResponseField[] fields = {
                com.apollographql.apollo.api.ResponseField.forCustomType("updateDevice", "updateDevice",
                        new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(1)
                                .put("input", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "input")
                                        .build()
                                ).build(), true, CustomType.VOID, Collections.emptyList())
        };
        private transient volatile String cachedString;
        private transient volatile int cachedHash;
        private transient volatile boolean hashCalculated;

        public UpdateDeviceData(String updateDevice){
            this.updateDevice = updateDevice;
        }

        @Override
        public com.apollographql.apollo.api.ResponseFieldMarshaller marshaller() {
            return new PlaceOrderDataMarshaller(this);
        }

        public static final class UpdateDeviceDataMapper implements  com.apollographql.apollo.api.ResponseFieldMapper <UpdateDeviceData>{
            @Override
            public UpdateDeviceData map(com.apollographql.apollo.api.ResponseReader reader) {
                // The cast requires the adapter for CustomType.VOID to yield a String, otherwise
                // ClassCastException is thrown; a null value stays null.
                String dataItem = (String)reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField)fields[0]);
                return new UpdateDeviceData(dataItem);
            }
        }

        /**
         * Built once and cached; a null result prints as Data{updateDevice=null}.
         */
        @Override public String toString() {
            if (cachedString == null) {
                cachedString = "Data{"
                        + "updateDevice=" + updateDevice
                        + "}";
            }
            return cachedString;
        }

        /**
         * Equal when both results are null or both strings are equal.
         */
        @Override public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UpdateDeviceData) {
                UpdateDeviceData that = (UpdateDeviceData) o;
                return ((this.updateDevice == null) ? (that.updateDevice == null) : this.updateDevice.equals(that.updateDevice));
            }
            return false;
        }

        @Override public int hashCode() {
            // Computed once; a null result gives h = 1 * 1000003 ^ 0 = 1000003, otherwise the
            // string's hash replaces the 0.
            if (!hashCalculated) {
                int h = 1;
                h *= 1000003;
                h ^= (updateDevice == null) ? 0 : updateDevice.hashCode();
                cachedHash = h;
                hashCalculated = true;
            }
            return cachedHash;
        }

    }



    /**
     * Collects the input; build throws NullPointerException if it is still null.
     */
    public static final class UpdateDeviceBuilder {
        private DeviceRegistration input;

        UpdateDeviceBuilder() {
        }

        /**
         * Returns this so calls can be chained before build().
         */
        public UpdateDeviceMutation.UpdateDeviceBuilder setInput(DeviceRegistration input) {
            this.input = input;
            return this;
        }


        public UpdateDeviceMutation build() {
            com.apollographql.apollo.api.internal.Utils.checkNotNull(input, "input == null");
            return new UpdateDeviceMutation(input);
        }
    }
}
