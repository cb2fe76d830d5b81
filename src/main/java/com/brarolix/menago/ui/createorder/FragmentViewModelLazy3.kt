package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FragmentViewModelLazy3(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> CreateOrderFlowViewModel {

    /**
     * Each call hands getSharedViewModel the same fragment, qualifier and parameters, so the result depends on
     * which store ownerProducer returns.
     */
    override operator fun invoke() =
        fragment.getSharedViewModel(
            CreateOrderFlowViewModel::class,
            qualifier,
            ownerProducer,
            parameters
        )
}
