/*
 * Koin definition that builds an AddressListViewModel from the scope's AddressRepository; the
 * definition parameters are never read.
 */
package com.brarolix.menago.di

import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.ui.address.AddressListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddressDefinition : (Scope, DefinitionParameters) -> AddressListViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): AddressListViewModel {
    val addressRepository = scope.get<AddressRepository>()
    return AddressListViewModel(addressRepository)
  }
}
