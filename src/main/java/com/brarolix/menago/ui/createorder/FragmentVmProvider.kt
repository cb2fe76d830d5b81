package com.brarolix.menago.ui.createorder

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FragmentVmProvider(private val fragment: Fragment, private val qualifier: Qualifier?, private val ownerProducer: () -> ViewModelStoreOwner, private val parameters: ParametersDefinition?) :
    () -> DeliveryDetailVM {
    /**
     * Resolves DeliveryDetailVM through Koin, scoped to the owner from ownerProducer, so
     * fragments sharing that owner get the same instance.
     */
    override fun invoke(): DeliveryDetailVM = fragment.getSharedViewModel(DeliveryDetailVM::class, qualifier, ownerProducer, parameters)
}
