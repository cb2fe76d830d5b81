/*
 * Registers the shared services as unqualified Koin Single beans: three repositories,
 * ProfileManager and SessionService. Each bean follows one sequence: create a BeanDefinition for
 * the class, attach its factory object, set Kind.Single, then declare it with Options(false,
 * false). The view model factories in ViewModelModule fetch these beans, so each Single here is
 * the instance all of them share.
 */
package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.query.AddressRepository
import com.brarolix.menago.query.OrderRepository
import com.brarolix.menago.service.SessionService
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

internal object SingleModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {

        val accountRepositoryBean = BeanDefinition<AccountRepository>(null, null, AccountRepository::class)
        accountRepositoryBean.definition = AccountRepositoryFactory
        // Kind.Single makes Koin build AccountRepository on its first request and return that same
        // instance afterwards.
        accountRepositoryBean.kind = Kind.Single
        // Unlike in ViewModelModule, no bean here is passed to setIsViewModel after registration.
        module.declareDefinition(accountRepositoryBean, Options(false, false))

        val addressRepositoryBean = BeanDefinition<AddressRepository>(null, null, AddressRepository::class)
        // CartRepositoryFactory builds AddressRepository, even though its name does not match that
        // type.
        addressRepositoryBean.definition = CartRepositoryFactory
        addressRepositoryBean.kind = Kind.Single
        module.declareDefinition(addressRepositoryBean, Options(false, false))

        val orderRepositoryBean = BeanDefinition<OrderRepository>(null, null, OrderRepository::class)
        orderRepositoryBean.definition = DataRepositoryFactory
        orderRepositoryBean.kind = Kind.Single
        module.declareDefinition(orderRepositoryBean, Options(false, false))

        // ProfileManager is declared after AccountRepository, which needs it; this works because
        // Options(false, false) leaves Singles lazy, so each factory runs only when its bean is
        // first requested.
        val profileManagerBean = BeanDefinition<ProfileManager>(null, null, ProfileManager::class)
        profileManagerBean.definition = PreferencesFactory
        profileManagerBean.kind = Kind.Single
        module.declareDefinition(profileManagerBean, Options(false, false))

        val sessionServiceBean = BeanDefinition<SessionService>(null, null, SessionService::class)
        sessionServiceBean.definition = SessionServiceFactory
        sessionServiceBean.kind = Kind.Single
        module.declareDefinition(sessionServiceBean, Options(false, false))
    }
}
