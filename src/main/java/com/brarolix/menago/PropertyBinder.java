/*
 * Marshals a SignOutData by writing its signOut value as a custom-typed field, using the first
 * entry of SignOutData.FIELDS as the descriptor. The cast throws ClassCastException if that entry
 * is not a CustomTypeField.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseWriter;

class PropertyBinder implements ResponseFieldMarshaller {

  final SignOutMutation.SignOutData bindingHolder;

  PropertyBinder(SignOutMutation.SignOutData bindingHolder) {
    this.bindingHolder = bindingHolder;
  }

  @Override
  public void marshal(ResponseWriter writer) {
     writer.writeCustom((ResponseField.CustomTypeField) SignOutMutation.SignOutData.FIELDS[0], (Object) bindingHolder.signOut);
  }
}
