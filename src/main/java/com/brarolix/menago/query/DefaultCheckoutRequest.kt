/*
 * Supplies a new SignOutMutation, with no variables set, on every invoke.
 */
package com.brarolix.menago.query

import com.brarolix.menago.SignOutMutation

object DefaultCheckoutRequest : () -> SignOutMutation {
    override fun invoke(): SignOutMutation {
        return SignOutMutation.newBuilder().build()
    }
}
