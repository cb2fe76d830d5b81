/*
 * Supplies an InitiatePasswordResetMutation carrying the EmailInput given at construction,
 * building a new mutation with that same input on every invoke.
 */
package com.brarolix.menago.query

import com.brarolix.menago.InitiatePasswordResetMutation
import com.brarolix.menago.input.EmailInput

class ProfileRequest constructor(private val profileParams: EmailInput) : () -> InitiatePasswordResetMutation {
    override fun invoke(): InitiatePasswordResetMutation {
        return InitiatePasswordResetMutation
                .builder()
                .setInput(profileParams)
                .build()
    }
}
