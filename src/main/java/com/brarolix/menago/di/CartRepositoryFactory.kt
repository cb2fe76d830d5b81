package com.brarolix.menago.di

import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.query.AddressRepository

/**
 * This factory builds AddressRepository, not a class named after it, from ApolloRepository alone.
 */
internal object CartRepositoryFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, AddressRepository> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): AddressRepository {
        return AddressRepository(scope.a(ApolloRepository::class, null, null) as ApolloRepository)
    }
}
