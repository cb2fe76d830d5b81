package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies CreateOrderViewModel2 for a fragment; qualifier and parameters may be null, and
 * ownerProducer is passed on uncalled.
 */
class FragmentViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: i.a.c.g.a_2?,
    private val parameters: (() -> Any?)?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> CreateOrderViewModel2 {
    override fun invoke(): CreateOrderViewModel2 {
        return i.a.b.a.b.a.a_2.a(
            fragment,
            CreateOrderViewModel2::class,
            qualifier,
            parameters,
            ownerProducer
        )
    }
}
