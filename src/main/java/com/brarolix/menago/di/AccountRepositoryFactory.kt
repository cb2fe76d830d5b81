package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.query.AccountRepository

/**
 * AccountRepository depends on ApolloRepository and on ProfileManager, which SingleModule
 * registers as Single.
 */
internal object AccountRepositoryFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, AccountRepository> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): AccountRepository {
        return AccountRepository(scope.a(ApolloRepository::class, null, null) as ApolloRepository,
                scope.a(ProfileManager::class, null, null) as ProfileManager)
    }
}
