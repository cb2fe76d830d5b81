package com.brarolix.menago.di

import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.createorder.OrderDeliveryViewModel

/**
 * Builds OrderDeliveryViewModel, not a class named after the factory.
 */
internal object OrderSummaryFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, OrderDeliveryViewModel> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): OrderDeliveryViewModel {
        // The "subscribe" c.a.a.c_2 comes first and OrderRepository second, the reverse of
        // OrderSubscriptionFactory.
        return OrderDeliveryViewModel(scope.a(c.a.a.c_2::class, i.a.c.g.b_2.a("subscribe"), null) as c.a.a.c_2,
                scope.a(OrderRepository::class, null, null) as OrderRepository)
    }
}
