/*
 * Writes an AddressFragment.Emirate: first its type name under FIELDS entry 0, then its fragments
 * through their own marshaller into the same writer.
 */
package com.brarolix.menago.delivery;

class DeliveryMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
    final AddressFragment.Emirate deliveryFragments;

    DeliveryMarshaller(AddressFragment.Emirate deliveryFragments2) {
        this.deliveryFragments = deliveryFragments2;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeString(AddressFragment.Emirate.FIELDS[0], this.deliveryFragments.__typename);
        this.deliveryFragments.fragments.marshaller().marshal(writer);
    }
}
