/*
 * Resolves CreateOrderViewModel through Koin against the given lifecycle owner on each invocation,
 * passing the optional qualifier and parameters through unchanged.
 */
package com.brarolix.menago.ui.createorder

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ActivityViewModelLazy(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> CreateOrderViewModel{
    override fun invoke(): CreateOrderViewModel {
        return owner.getViewModel(
            CreateOrderViewModel::class,
            qualifier,
            parameters
        )
    }
}
