/*
 * Registers the networking graph in a Koin module: the interceptors, the OkHttpClient, two kinds
 * of ApolloClient, the ApolloRepository and the ClientHolder. The object is itself a module
 * declaration function, so it can be passed straight to Koin's module builder. Every entry is a
 * single except the subscription client, which is a factory.
 */
package com.brarolix.menago.di

import com.apollographql.apollo.ApolloClient
import com.brarolix.menago.data.ClientHolder
import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.data.interceptors.AuthInterceptor
import com.brarolix.menago.data.interceptors.NetworkInterceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named

object ModulesDefinition : (Module) -> Unit {
  override fun invoke(module: Module): Unit = declareModules(module)

  fun declareModules(module: Module) {
    module.single<AuthInterceptor>(definition = AuthInterceptorDefinition::create)

    module.single<OkHttpClient>(definition = RepositoryDefinition::create)

    module.single<ApolloClient>(definition = ApolloClientDefinition::create)

    module.single<NetworkInterceptor>(definition = NetworkInterceptorDefinition)

    module.single<ApolloRepository>(definition = ApiServiceDefinition)

    module.single<ClientHolder>(definition = SubscriptionServiceDefinition)

    // The "subscribe" qualifier keeps this factory apart from the unqualified single ApolloClient
    // above. A factory builds a new client, carrying the session token current at that moment, on
    // every lookup.
    module.factory<ApolloClient>(named("subscribe"), definition = ApiClientDefinition)
  }
}
