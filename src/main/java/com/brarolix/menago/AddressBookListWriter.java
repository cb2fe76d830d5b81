/*
 * Serializes each addressBook list element as a nested object, using the marshaller that each
 * element supplies.
 */
package com.brarolix.menago;

import java.util.List;

class AddressBookListWriter implements com.apollographql.apollo.api.ResponseWriter.ListWriter {

  final AddressBookDataMarshaller dataMarshaller;

  AddressBookListWriter(
      AddressBookDataMarshaller dataMarshaller) {
    this.dataMarshaller = dataMarshaller;
  }

  @Override
  public void write(List items,
      com.apollographql.apollo.api.ResponseWriter.ListItemWriter listItemWriter) {
    // The unchecked cast assumes every item is an AddressBook; any other element fails with
    // ClassCastException in this loop.
    for (AddressBookQuery.AddressBook $item : (List<AddressBookQuery.AddressBook>)items) {
      listItemWriter.writeObject($item.marshaller());
    }
  }
}
