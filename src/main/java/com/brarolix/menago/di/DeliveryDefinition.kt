/*
 * Koin definition that builds a DeliveryDetailVM from the scope's AccountRepository alone; nothing
 * from the definition parameters reaches the view model.
 */
package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeliveryDefinition : (Scope, DefinitionParameters) -> DeliveryDetailVM {
  override fun invoke(scope: Scope, params: DefinitionParameters): DeliveryDetailVM {
    val accountRepository = scope.get<AccountRepository>()
    return DeliveryDetailVM(accountRepository)
  }
}
