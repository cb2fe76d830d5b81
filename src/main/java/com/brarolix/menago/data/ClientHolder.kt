/*
 * Holds an ApolloClient privately and exposes no members.
 */
package com.brarolix.menago.data

import com.apollographql.apollo.ApolloClient

class ClientHolder(private val client: ApolloClient)
