/*
 * A callable factory that fetches the AddressListViewModel scoped to the given lifecycle owner
 * through Koin.
 */
package com.brarolix.menago.ui.address

import androidx.lifecycle.LifecycleOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class AddressListViewModelProvider(
    private val owner: LifecycleOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> AddressListViewModel {

    override fun invoke(): AddressListViewModel {
        // The qualifier and parameters are passed straight to Koin, and repeated calls on the same
        // owner return the stored instance.
        return owner.getViewModel(AddressListViewModel::class, qualifier, parameters)
    }
}
