package com.brarolix.menago.delivery;

class VolumeMarshaller2 implements c.a.a.a.p {
    final OrderFragment.Volume volume;

    VolumeMarshaller2(OrderFragment.Volume volume2) {
        this.volume = volume2;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        writer.a(OrderFragment.Volume.FIELDS[0], this.volume.typename);
        this.volume.fragments.marshaller().a(writer);
    }
}
