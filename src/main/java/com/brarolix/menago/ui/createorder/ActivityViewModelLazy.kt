package com.brarolix.menago.ui.createorder

import androidx.lifecycle.l

/**
 * Unlike FragmentViewModelLazy, takes no owner producer and yields CreateOrderViewModel.
 */
class ActivityViewModelLazy(
    private val owner: l,
    private val qualifier: i.a.c.g.a_2?,
    private val parameters: (() -> Any?)?
) : () -> CreateOrderViewModel{
    override fun invoke(): CreateOrderViewModel {
        return i.a.b.a.b.a.b_2.a(
            owner,
            CreateOrderViewModel::class,
            qualifier,
            parameters
        )
    }
}
