package com.brarolix.menago.di

import com.brarolix.menago.input.SubscriptionStatus
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.ui.main.activities.OrderFragmentVM

/**
 * This is the only factory that reads its parameters, so callers must supply a SubscriptionStatus.
 */
internal object MainFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, OrderFragmentVM> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): OrderFragmentVM {
        // The status is the first parameter passed when the view model is requested
        val status = parameters.a() as SubscriptionStatus
        // A null or non-SubscriptionStatus first parameter makes the cast above throw, so no view
        // model is built.
        return OrderFragmentVM(scope.a(OrderRepository::class, null, null) as OrderRepository,
                scope.a(AccountRepository::class, null, null) as AccountRepository, status)
    }
}
