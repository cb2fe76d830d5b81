/*
 * Resolves AddressViewModel through Koin's getViewModel, scoped to the given lifecycle owner
 * itself rather than to an activity store that several screens share.
 */
package com.brarolix.menago.ui.address

import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class LifecycleViewModelProvider(private val owner: androidx.lifecycle.LifecycleOwner, private val qualifier: org.koin.core.qualifier.Qualifier, private val parameters: org.koin.core.parameter.ParametersDefinition) : Function0<AddressViewModel> {
  override fun invoke(): AddressViewModel = owner.getViewModel(AddressViewModel::class, qualifier, parameters)
}
