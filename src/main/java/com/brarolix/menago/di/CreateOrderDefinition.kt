/*
 * Koin definition that creates a new DeliveryFormViewModel with no dependencies, ignoring both the
 * scope and the definition parameters.
 */
package com.brarolix.menago.di

import com.brarolix.menago.ui.createorder.DeliveryFormViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CreateOrderDefinition : (Scope, DefinitionParameters) -> DeliveryFormViewModel {
  override fun invoke(scope: Scope, params: DefinitionParameters): DeliveryFormViewModel {
    return DeliveryFormViewModel()
  }
}
