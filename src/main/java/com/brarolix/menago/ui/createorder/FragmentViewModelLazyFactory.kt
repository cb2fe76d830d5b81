package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import i.a.b.a.b.a.a_2

class FragmentViewModelLazyFactory(
    private val fragment: Fragment,
    private val qualifier: i.a.c.g.a_2?,
    private val parameters: (() -> Any)?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> CreateOrderViewModel2 {

    /**
     * Each call hands a_2.a the same fragment, qualifier and parameters, so the result depends on
     * which store ownerProducer returns.
     */
    override operator fun invoke() =
        a_2.a(
            fragment,
            CreateOrderViewModel2::class,
            qualifier,
            parameters,
            ownerProducer
        )
}
