package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.main.delivery.DeliveryDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object DeliveryDefinition : (Scope, DefinitionParameters) -> DeliveryDetailViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): DeliveryDetailViewModel {
    // Only the account repository is needed; params are ignored.
    val accountRepository = scope.get<AccountRepository>()
    return DeliveryDetailViewModel(accountRepository)
  }
}
