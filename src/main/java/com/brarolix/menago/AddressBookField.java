/*
 * Supplies the fixed operation name "addressBook" through the Apollo OperationName interface.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class AddressBookField implements OperationName {
    @Override
    public String name() {
        return "addressBook";
    }
}
