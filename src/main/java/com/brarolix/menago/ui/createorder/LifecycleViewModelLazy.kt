package com.brarolix.menago.ui.createorder

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class LifecycleViewModelLazy(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition
) : () -> DeliveryFormViewModel {

    /**
     * Unlike the fragment variants, parameters is required here and passed straight to getViewModel.
     */
    override operator fun invoke() =
        owner.getViewModel(
            DeliveryFormViewModel::class,
            qualifier,
            parameters
        )
}
