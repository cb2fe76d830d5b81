package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class FragmentScopedViewModelLazy(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    /**
     * Always resolves DeliveryDetailVM, whatever the caller expects. It is shared through
     * the store from ownerProducer, and qualifier and parameters pass through unchanged.
     */
    override fun invoke(): ViewModel =
        fragment.getSharedViewModel(
            DeliveryDetailVM::class,
            qualifier,
            ownerProducer,
            parameters
        )
}
