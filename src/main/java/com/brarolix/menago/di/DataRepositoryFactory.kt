package com.brarolix.menago.di

import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.query.OrderRepository

/**
 * Builds OrderRepository from ApolloRepository; parameters are ignored.
 */
internal object DataRepositoryFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, OrderRepository> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): OrderRepository {
        return OrderRepository(scope.a(ApolloRepository::class, null, null) as ApolloRepository)
    }
}
