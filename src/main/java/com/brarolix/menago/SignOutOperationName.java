/*
 * Supplies the fixed name signOut that SignOutMutation.name() reports through OPERATION_NAME.
 */
package com.brarolix.menago;

final class SignOutOperationName implements com.apollographql.apollo.api.OperationName {
    @Override
    public String name() {
        return "signOut";
    }
}
