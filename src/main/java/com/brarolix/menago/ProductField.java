/*
 * Supplies the fixed operation name "product" for ProductQuery.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class ProductField implements OperationName {
    @Override
    public String name() {
        return "product";
    }
}
