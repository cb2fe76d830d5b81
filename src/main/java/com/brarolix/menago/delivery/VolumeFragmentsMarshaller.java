/*
 * Writes a volume's wrapped VolumeFragment into the given writer by delegating to the fragment's
 * own marshaller; when the wrapper holds no fragment, nothing is written.
 */
package com.brarolix.menago.delivery;

class VolumeFragmentsMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
    final OrderFragment.Volume.VolumeFragments volumeFragments;

    VolumeFragmentsMarshaller(OrderFragment.Volume.VolumeFragments volumeFragments2) {
        this.volumeFragments = volumeFragments2;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        if (this.volumeFragments.volumeFragment != null) {
            this.volumeFragments.volumeFragment.marshaller().marshal(writer);
        }
    }
}
