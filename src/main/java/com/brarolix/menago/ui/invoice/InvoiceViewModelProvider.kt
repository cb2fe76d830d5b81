/*
 * Supplies InvoiceViewModel on demand through Koin's getViewModel, scoped to the given lifecycle
 * owner and passing on an optional qualifier and parameters.
 */
package com.brarolix.menago.ui.invoice

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

class InvoiceViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val parameters: org.koin.core.parameter.ParametersDefinition?

) : (() -> InvoiceViewModel)  {
    override fun invoke(): InvoiceViewModel  {
        return owner.getViewModel(InvoiceViewModel::class, qualifier, parameters)
    }
}
