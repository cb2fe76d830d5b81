package com.brarolix.menago.delivery;

class VolumeFragmentsMarshaller implements c.a.a.a.p {
    final OrderFragment.Volume.VolumeFragments volumeFragments;

    VolumeFragmentsMarshaller(OrderFragment.Volume.VolumeFragments volumeFragments2) {
        this.volumeFragments = volumeFragments2;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        // Writes nothing when there is no fragment. Otherwise the fragment writes straight into
        // this writer.
        if (this.volumeFragments.volumeFragment != null) {
            this.volumeFragments.volumeFragment.marshaller().a(writer);
        }
    }
}
