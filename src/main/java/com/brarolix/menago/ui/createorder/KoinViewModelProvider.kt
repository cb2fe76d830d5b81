package com.brarolix.menago.ui.createorder

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.core.parameter.ParametersDefinition

class KoinViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CreateOrderFlowViewModel {

    /**
     * Each call looks up CreateOrderFlowViewModel for owner, with the given qualifier and parameters.
     */
    override fun invoke(): CreateOrderFlowViewModel = owner.getViewModel(
        CreateOrderFlowViewModel::class,
        qualifier,
        parameters
    )
}
