/*
 * Supplies an InitiateRequestMoreInformationMutation whose input is the MobileInput given at
 * construction. A new mutation is built on each invoke, always with that same input.
 */
package com.brarolix.menago.query

import com.brarolix.menago.InitiateRequestMoreInformationMutation
import com.brarolix.menago.input.MobileInput

class PaymentRequest constructor(private val paymentParams: MobileInput) : () -> InitiateRequestMoreInformationMutation {
    override fun invoke(): InitiateRequestMoreInformationMutation {
        return InitiateRequestMoreInformationMutation
                .builder()
                .input(paymentParams)
                .build()
    }
}
