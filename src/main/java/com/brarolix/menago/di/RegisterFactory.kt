package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.register.RegisterViewModel

/**
 * Builds RegisterViewModel around the AccountRepository; the parameters argument goes unused.
 */
internal object RegisterFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, RegisterViewModel> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): RegisterViewModel {
        return RegisterViewModel(scope.a(AccountRepository::class, null, null) as AccountRepository)
    }
}
