package com.brarolix.menago;

import c.a.a.a.n;
import c.a.a.a.p;
import c.a.a.a.r;

/**
 * Writes signOut against FIELDS[0]; the field order in FIELDS must keep signOut first.
 */
class PropertyBinder implements p {

  final SignOutMutation.SignOutData bindingHolder;

  PropertyBinder(SignOutMutation.SignOutData bindingHolder) {
    this.bindingHolder = bindingHolder;
  }

  @Override
  public void a(r writer) {
     writer.a((n.c_2) SignOutMutation.SignOutData.FIELDS[0], (Object) bindingHolder.signOut);
  }
}
