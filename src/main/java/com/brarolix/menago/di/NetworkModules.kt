/*
 * Factory functions that assemble the app's HTTP and GraphQL clients, plus the Koin module built
 * from ModulesDefinition. Server addresses come from system properties, with built-in defaults. A
 * single OkHttpClient carries the auth and network interceptors and is shared by both Apollo
 * clients. One client makes plain requests, and the other also opens a WebSocket for
 * subscriptions.
 */
package com.brarolix.menago.di

import android.app.Application
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.data.interceptors.AuthInterceptor
import com.brarolix.menago.data.interceptors.NetworkInterceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import java.util.concurrent.TimeUnit

val module: Module = org.koin.dsl.module(moduleDeclaration = ModulesDefinition)

// The system properties point the app at another server (e.g. the backend stand-in); the defaults are the app's own.
private val apiUrl get() = System.getProperty("menago.api.url", "https://backend.example/api")
/**
 * Like apiUrl, this is a getter, so the property is read each time a client is built; clients that
 * already exist keep the address they were built with.
 */
private val wsUrl get() = System.getProperty("menago.ws.url", "wss://backend.example/websocket")

fun createApiClient(okHttpClient: OkHttpClient): ApolloClient {
  val client = ApolloClient.builder()
  client.serverUrl(apiUrl)
  client.okHttpClient(okHttpClient)

  return client.build()
}

/**
 * The session token is read once, while the client is built, and added to the socket URL as a
 * query parameter, so a token that changes later never reaches this client. Queries and mutations
 * still go over HTTP to apiUrl.
 */
fun createSocketApiClient(okHttpClient: OkHttpClient, profileManager: ProfileManager): ApolloClient {
  val client = ApolloClient.builder()
  client.serverUrl(apiUrl)
  client.subscriptionTransportFactory(
    WebSocketSubscriptionTransport.Factory(
      "$wsUrl?token=${profileManager.sessionToken}",
      okHttpClient
    )
  )
  // Apollo treats the subscription socket as timed out if no keep-alive arrives within 45 seconds.
  client.subscriptionHeartbeatTimeout(45, TimeUnit.SECONDS)
  client.okHttpClient(okHttpClient)
  return client.build()
}

fun createNetworkInterceptor(context: Application): NetworkInterceptor =
  NetworkInterceptor(context)

fun createHttpClient(
  headerInterceptor: AuthInterceptor,
  networkInterceptor: NetworkInterceptor
): OkHttpClient {
  val httpClient = OkHttpClient.Builder()
  // The read, connect and write limits of 30 seconds apply separately, each to its own phase.
  httpClient.readTimeout(30, TimeUnit.SECONDS)
  httpClient.connectTimeout(30, TimeUnit.SECONDS)
  httpClient.writeTimeout(30, TimeUnit.SECONDS)
  // Application interceptors run in the order they are added, so the auth interceptor sees each
  // request before the network interceptor does.
  httpClient.addInterceptor(headerInterceptor)
  httpClient.addInterceptor(networkInterceptor)
  return httpClient.build()
}

fun createHeaderInterceptor(profileManager: ProfileManager): AuthInterceptor {
  return AuthInterceptor(profileManager)
}
