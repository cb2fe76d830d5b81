/*
 * Supplies the fixed operation name "emirates" that EmiratesQuery reports.
 */
package com.brarolix.menago;

final class EmiratesOperationName implements com.apollographql.apollo.api.OperationName {
    @Override public String name() {
        return "emirates";
    }
}
