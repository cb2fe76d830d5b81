package com.brarolix.menago.delivery;

class VolumeFragmentMarshaller implements c.a.a.a.p {
    final VolumeFragment volumeFragment;

    VolumeFragmentMarshaller(VolumeFragment volumeFragment2) {
        this.volumeFragment = volumeFragment2;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        writer.a(VolumeFragment.FIELDS[0], this.volumeFragment.typename);
        writer.a(VolumeFragment.FIELDS[1], this.volumeFragment.quantity);
        writer.a((c.a.a.a.n.c_2) VolumeFragment.FIELDS[2], (Object) this.volumeFragment.uom);
    }
}
