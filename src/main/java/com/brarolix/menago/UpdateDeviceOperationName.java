/*
 * Supplies the fixed operation name "updateDevice" that UpdateDeviceMutation reports.
 */
package com.brarolix.menago;

final class UpdateDeviceOperationName implements com.apollographql.apollo.api.OperationName {
    @Override public String name() {
        return "updateDevice";
    }
}
