package com.brarolix.menago;

class VolumeRangesMarshaller implements c.a.a.a.p {

    final AddAddressInAddressBookMutation.AddAddressInAddressBook addressInBook;

    VolumeRangesMarshaller(AddAddressInAddressBookMutation.AddAddressInAddressBook addressInBook) {
        this.addressInBook = addressInBook;
    }

    @Override
    public void a(c.a.a.a.r writer) {
        writer.a(AddAddressInAddressBookMutation.AddAddressInAddressBook.FIELDS[0], addressInBook.typename);
        final c.a.a.a.p marshaller = addressInBook.fragments.marshaller();
        marshaller.a(writer);
    }
}
