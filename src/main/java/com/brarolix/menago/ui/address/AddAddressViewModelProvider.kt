/*
 * Resolves AddressViewModel lazily through Koin's getSharedViewModel with the given qualifier and
 * parameters, scoped to the owner that scope returns, so fragments passing the same activity owner
 * get one shared instance.
 */
package com.brarolix.menago.ui.address

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

internal class AddAddressViewModelProvider(private val fragment: Fragment, private val qualifier: org.koin.core.qualifier.Qualifier, private val parameters: org.koin.core.parameter.ParametersDefinition, private val scope: Function0<androidx.lifecycle.ViewModelStoreOwner>) : Function0<AddressViewModel> {
  override fun invoke(): AddressViewModel = fragment.getSharedViewModel(AddressViewModel::class, qualifier, scope, parameters)
}
