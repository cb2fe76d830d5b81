package com.brarolix.menago;

import java.util.List;

class AddressBookListWriter implements c.a.a.a.r.b_2 {

  final DataMarshaller3 dataMarshaller;

  AddressBookListWriter(
      DataMarshaller3 dataMarshaller) {
    this.dataMarshaller = dataMarshaller;
  }

  @Override
  public void a(List items,
      c.a.a.a.r.a_2 listItemWriter) {
    // items must be non-null and hold only non-null AddressBook objects; otherwise iteration
    // throws.
    for (AddressBookQuery.AddressBook $item : (List<AddressBookQuery.AddressBook>)items) {
      listItemWriter.a($item.marshaller());
    }
  }
}
