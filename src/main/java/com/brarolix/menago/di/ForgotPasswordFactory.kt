package com.brarolix.menago.di

import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.forgotpassword.ForgotPasswordVM

/**
 * Builds ForgotPasswordVM from the AccountRepository alone; the parameters argument is never read.
 */
internal object ForgotPasswordFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, ForgotPasswordVM> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): ForgotPasswordVM {
        return ForgotPasswordVM(scope.a(AccountRepository::class, null, null) as AccountRepository)
    }
}
