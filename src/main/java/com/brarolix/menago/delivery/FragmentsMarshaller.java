/*
 * Writes the fragment data of a Volume by letting its VolumeFragment marshal into the same writer.
 * The fragment's fields therefore land in the volume's object, alongside its typename; when
 * volumeFragment is null, nothing is written.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class FragmentsMarshaller implements ResponseFieldMarshaller {
  final DeliveryDetailsFragment.Volume.Fragments fragments;

  FragmentsMarshaller(DeliveryDetailsFragment.Volume.Fragments fragments) {
    this.fragments = fragments;
  }

  @Override
  public void marshal(final ResponseWriter writer) {
    final VolumeFragment $volumeFragment = fragments.volumeFragment;
    if ($volumeFragment != null) {
      $volumeFragment.marshaller().marshal(writer);
    }
  }
}
