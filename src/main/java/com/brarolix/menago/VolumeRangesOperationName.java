/*
 * Supplies the fixed operation name "volumeRanges" through the OperationName interface.
 */
package com.brarolix.menago;

final class VolumeRangesOperationName implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
        return "volumeRanges";
    }
}
