package com.brarolix.menago;

final class EmiratesOperationName implements c.a.a.a.k {
    @Override public String name() {
        // This matches the name in the query text "query emirates". Change both together.
        return "emirates";
    }
}
