package com.brarolix.menago;

final class UpdateDeviceOperationName implements c.a.a.a.k {
    @Override public String name() {
        // This matches the name in the mutation text "mutation updateDevice(...)". Change both
        // together.
        return "updateDevice";
    }
}
