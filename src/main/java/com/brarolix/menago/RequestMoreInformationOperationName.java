/*
 * Supplies the fixed operation name "requestMoreInformation" through OperationName.name().
 */
package com.brarolix.menago;

final class RequestMoreInformationOperationName implements com.apollographql.apollo.api.OperationName {
  @Override
  public String name() {
    return "requestMoreInformation";
  }
}
