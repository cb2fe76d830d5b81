package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.notification.NotificationViewModel

/**
 * NotificationViewModel takes the AccountRepository, not the OrderRepository; parameters are
 * ignored here.
 */
internal object NotificationFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, NotificationViewModel> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): NotificationViewModel {
        return NotificationViewModel(scope.a(AccountRepository::class, null, null) as AccountRepository)
    }
}
