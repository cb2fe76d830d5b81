package com.brarolix.menago.di

import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.createorder.CreateOrderViewModel

/**
 * Builds CreateOrderViewModel from the OrderRepository only; parameters are ignored.
 */
internal object CreateOrderFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, CreateOrderViewModel> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): CreateOrderViewModel {
        return CreateOrderViewModel(scope.a(OrderRepository::class, null, null) as OrderRepository)
    }
}
