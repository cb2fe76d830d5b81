/*
 * Writes an OrderFragment.Volume as its __typename under FIELDS[0], then lets the volume's
 * fragment holder write its fields into the same writer right after.
 */
package com.brarolix.menago.delivery;

class OrderFragmentVolumeMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
    final OrderFragment.Volume volume;

    OrderFragmentVolumeMarshaller(OrderFragment.Volume volume2) {
        this.volume = volume2;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeString(OrderFragment.Volume.FIELDS[0], this.volume.typename);
        this.volume.fragments.marshaller().marshal(writer);
    }
}
