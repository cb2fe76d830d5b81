/*
 * Builds an AccountQuery whose email variable is the customerId passed at construction.
 */
package com.brarolix.menago.query

import com.brarolix.menago.AccountQuery

class CustomerRequest constructor(private val customerId: String) : () -> AccountQuery {
    override fun invoke(): AccountQuery {
        return AccountQuery.builder().setEmail(customerId).build()
    }
}
