package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.service.SessionService

/**
 * Registers the three repositories, ProfileManager and SessionService, all as Single, unlike the
 * Factory view model beans.
 */
internal object SingleModule : Function1<i.a.c.e.a_2, Unit> {
    override fun invoke(module: i.a.c.e.a_2) {

        // AccountRepositoryFactory needs ProfileManager, which is registered further down in this
        // same method.
        val accountRepositoryBean = i.a.c.b.c_2<AccountRepository>(null, null, AccountRepository::class)
        accountRepositoryBean.a(AccountRepositoryFactory)
        // Single is what sets these beans apart from the view model beans, which all use Factory.
        accountRepositoryBean.a(i.a.c.b.e_2.Single)
        // Unlike in ViewModelModule, no bean here is passed to i.a.b.a.a.a_2.a after registration.
        module.a(accountRepositoryBean, i.a.c.b.f_2(false, false))

        val addressRepositoryBean = i.a.c.b.c_2<AddressRepository>(null, null, AddressRepository::class)
        // CartRepositoryFactory is the factory that builds AddressRepository.
        addressRepositoryBean.a(CartRepositoryFactory)
        addressRepositoryBean.a(i.a.c.b.e_2.Single)
        module.a(addressRepositoryBean, i.a.c.b.f_2(false, false))

        val orderRepositoryBean = i.a.c.b.c_2<OrderRepository>(null, null, OrderRepository::class)
        orderRepositoryBean.a(DataRepositoryFactory)
        orderRepositoryBean.a(i.a.c.b.e_2.Single)
        module.a(orderRepositoryBean, i.a.c.b.f_2(false, false))

        val profileManagerBean = i.a.c.b.c_2<ProfileManager>(null, null, ProfileManager::class)
        profileManagerBean.a(PreferencesFactory)
        profileManagerBean.a(i.a.c.b.e_2.Single)
        module.a(profileManagerBean, i.a.c.b.f_2(false, false))

        val sessionServiceBean = i.a.c.b.c_2<SessionService>(null, null, SessionService::class)
        sessionServiceBean.a(SessionServiceFactory)
        sessionServiceBean.a(i.a.c.b.e_2.Single)
        module.a(sessionServiceBean, i.a.c.b.f_2(false, false))
    }
}
