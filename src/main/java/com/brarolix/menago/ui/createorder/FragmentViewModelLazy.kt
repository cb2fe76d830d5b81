package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Supplies CreateOrderFlowViewModel for a fragment; qualifier and parameters may be null, and
 * ownerProducer is passed on uncalled.
 */
class FragmentViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> CreateOrderFlowViewModel {
    override fun invoke(): CreateOrderFlowViewModel {
        return fragment.getSharedViewModel(
            CreateOrderFlowViewModel::class,
            qualifier,
            ownerProducer,
            parameters
        )
    }
}
