package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.createorder.CreateOrderViewModel2

/**
 * This builds CreateOrderViewModel2, not a class named after the factory.
 */
internal object OrderSubscriptionFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, CreateOrderViewModel2> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): CreateOrderViewModel2 {
        // Arguments follow the constructor order: OrderRepository, AccountRepository, then
        // c.a.a.c_2 under the "subscribe" qualifier, the same one OrderSummaryFactory uses.
        return CreateOrderViewModel2(scope.a(OrderRepository::class, null, null) as OrderRepository,
                scope.a(AccountRepository::class, null, null) as AccountRepository,
                scope.a(c.a.a.c_2::class, i.a.c.g.b_2.a("subscribe"), null) as c.a.a.c_2)
    }
}
