/*
 * Writes an AddressFragment into a response writer field by field, using AddressFragment.FIELDS
 * entries 0 through 8 in order. Strings go through writeString, the emirate goes through its own
 * marshaller, and the id goes through writeCustom with its entry cast to a custom-type field.
 */
package com.brarolix.menago.delivery;

class DeliveryFragmentMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
    final AddressFragment deliveryFragment;

    DeliveryFragmentMarshaller(AddressFragment deliveryFragment2) {
        this.deliveryFragment = deliveryFragment2;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
        writer.writeString(AddressFragment.FIELDS[0], this.deliveryFragment.__typename);
        writer.writeString(AddressFragment.FIELDS[1], this.deliveryFragment.addressLine);
        writer.writeString(AddressFragment.FIELDS[2], this.deliveryFragment.area);
        writer.writeString(AddressFragment.FIELDS[3], this.deliveryFragment.contactName);
        writer.writeString(AddressFragment.FIELDS[4], this.deliveryFragment.contactNumber);
        // emirate must be non-null here, since its marshaller is called on it.
        writer.writeObject(AddressFragment.FIELDS[5], this.deliveryFragment.emirate.marshaller());
        writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) AddressFragment.FIELDS[6], (Object) this.deliveryFragment.id);
        writer.writeString(AddressFragment.FIELDS[7], this.deliveryFragment.name);
        writer.writeString(AddressFragment.FIELDS[8], this.deliveryFragment.note);
    }
}
