/*
 * Gives a GraphQL operation the fixed name returned by name().
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class AppVersionName implements OperationName {
  @Override
  public String name() {
    return "appversion";
  }
}
