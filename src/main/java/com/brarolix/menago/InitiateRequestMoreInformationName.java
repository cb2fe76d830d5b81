/*
 * Supplies the fixed operation name initiateRequestMoreInformation to the Apollo runtime.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class InitiateRequestMoreInformationName implements OperationName {
  @Override
  public String name() {
    return "initiateRequestMoreInformation";
  }
}
