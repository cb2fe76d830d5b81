/*
 * Supplies the fixed operation name "marketStatus" for MarketStatusQuery.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.OperationName;

final class MarketStatusField implements OperationName {
    @Override
    public String name() {
        return "marketStatus";
    }
}
