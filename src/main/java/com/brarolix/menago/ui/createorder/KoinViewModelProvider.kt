package com.brarolix.menago.ui.createorder

import androidx.lifecycle.l
import i.a.b.a.b.a.b_2
import i.a.c.g.a_2
import org.koin.core.parameter.ParametersDefinition

class KoinViewModelProvider(
    private val owner: l,
    private val qualifier: a_2?,
    private val parameters: ParametersDefinition?
) : () -> CreateOrderViewModel2 {

    /**
     * Each call looks up CreateOrderViewModel2 for owner, with the given qualifier and parameters.
     */
    override fun invoke(): CreateOrderViewModel2 = b_2.a(
        owner,
        CreateOrderViewModel2::class,
        qualifier,
        parameters
    )
}
