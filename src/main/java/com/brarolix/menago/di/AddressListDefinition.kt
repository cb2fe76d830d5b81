/*
 * Koin definition that builds an AddressViewModel from the scope's AddressRepository and
 * OrderRepository, in that order, ignoring the definition parameters. Resolution fails if either
 * repository is missing from the loaded modules.
 */
package com.brarolix.menago.di

import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.address.AddressViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AddressListDefinition : (Scope, DefinitionParameters) -> AddressViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): AddressViewModel {
    val addressRepository = scope.get<AddressRepository>()
    val orderRepository = scope.get<OrderRepository>()
    return AddressViewModel(addressRepository, orderRepository)
  }
}
