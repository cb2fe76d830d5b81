/*
 * Supplies a ResetPasswordMutation built from the CartParams given at construction. Each invoke
 * builds a new mutation with that same input.
 */
package com.brarolix.menago.query

import com.brarolix.menago.ResetPasswordMutation
import com.brarolix.menago.input.CartParams

class CartRequest constructor(private val cartParams: CartParams) : () -> ResetPasswordMutation {
    override fun invoke(): ResetPasswordMutation {
        return ResetPasswordMutation.builder()
                .input(cartParams)
                .build()
    }
}
