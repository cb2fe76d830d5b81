package com.brarolix.menago.ui.createorder

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class KoinViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CreateOrderViewModel2 {

    /**
     * Each call looks up CreateOrderViewModel2 for owner, with the given qualifier and parameters.
     */
    override fun invoke(): CreateOrderViewModel2 = owner.getViewModel(
        CreateOrderViewModel2::class,
        qualifier,
        parameters
    )
}
