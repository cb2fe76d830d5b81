/*
 * Supplies a fresh CustomerAccountQuery, with no variables set, on each invoke.
 */
package com.brarolix.menago.query

import com.brarolix.menago.CustomerAccountQuery

object DefaultAccountRequest : () -> CustomerAccountQuery {
    override fun invoke(): CustomerAccountQuery {
        return CustomerAccountQuery.newBuilder().build()
    }
}
