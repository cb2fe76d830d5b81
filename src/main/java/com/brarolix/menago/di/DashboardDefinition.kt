/*
 * Koin definition that builds the dashboard's DashboardFragmentVM from three repositories taken
 * from the scope: account, order and address, passed to the constructor in that order. The
 * definition parameters are not used. Resolution fails if any of the three repositories is missing
 * from the loaded modules.
 */
package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DashboardDefinition : (Scope, DefinitionParameters) -> DashboardFragmentVM {
  override fun invoke(scope: Scope, params: DefinitionParameters): DashboardFragmentVM {
    val accountRepository = scope.get<AccountRepository>()
    val orderRepository = scope.get<OrderRepository>()
    val addressRepository = scope.get<AddressRepository>()
    return DashboardFragmentVM(accountRepository, orderRepository, addressRepository)
  }
}
