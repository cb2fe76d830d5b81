/*
 * Function object that fetches RegisterViewModel through Koin's getSharedViewModel, scoped to
 * whatever store owner ownerProducer returns, so fragments using the same owner get the same
 * instance.
 */
package com.brarolix.menago.ui.register

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class FragmentVmFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> RegisterViewModel {
    override fun invoke(): RegisterViewModel {
        // A null qualifier and null parameters mean Koin's default definition with no extra
        // parameters.
        return fragment.getSharedViewModel(RegisterViewModel::class, qualifier, ownerProducer, parameters)
    }

}
