package com.brarolix.menago.ui.createorder

import i.a.b.a.b.a.b_2

class LifecycleViewModelLazy(
    private val owner: androidx.lifecycle.l,
    private val qualifier: i.a.c.g.a_2?,
    private val parameters: () -> Any
) : () -> DeliveryFormViewModel {

    /**
     * Unlike the fragment variants, parameters is required here and passed straight to b_2.a.
     */
    override operator fun invoke() =
        b_2.a(
            owner,
            DeliveryFormViewModel::class,
            qualifier,
            parameters
        )
}
