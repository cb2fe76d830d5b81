/*
 * Writes a VolumeFragment's type name, quantity and uom under the FIELDS entries
 * VolumeFragmentMapper reads by the same indexes; uom goes through writeCustom with its
 * CustomTypeField entry.
 */
package com.brarolix.menago.delivery;

class VolumeFragmentMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
    final VolumeFragment volumeFragment;

    VolumeFragmentMarshaller(VolumeFragment volumeFragment2) {
        this.volumeFragment = volumeFragment2;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeString(VolumeFragment.FIELDS[0], this.volumeFragment.typename);
        writer.writeInt(VolumeFragment.FIELDS[1], this.volumeFragment.quantity);
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) VolumeFragment.FIELDS[2], (Object) this.volumeFragment.uom);
    }
}
