/*
 * Builds CreateOrderViewModel from the singleton OrderRepository in the scope, ignoring definition
 * parameters; ViewModelModule registers it as a Factory bean flagged as a view model.
 */
package com.brarolix.menago.di

import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.createorder.CreateOrderViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CreateOrderFactory : Function2<Scope, DefinitionParameters, CreateOrderViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CreateOrderViewModel {
        return CreateOrderViewModel(scope.get(OrderRepository::class, null, null) as OrderRepository)
    }
}
