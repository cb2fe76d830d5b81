/*
 * Koin definition that wraps the "subscribe"-qualified ApolloClient in a ClientHolder. The holder
 * is a single while that client is a factory, so the client is built only once, when the holder is
 * first resolved, and keeps the token current at that moment.
 */
package com.brarolix.menago.di

import com.apollographql.apollo.ApolloClient
import com.brarolix.menago.data.ClientHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SubscriptionServiceDefinition : (Scope, DefinitionParameters) -> ClientHolder {
  override fun invoke(scope: Scope, params: DefinitionParameters): ClientHolder {
    val client = scope.get<ApolloClient>(named("subscribe"))

    return ClientHolder(client)
  }
}
