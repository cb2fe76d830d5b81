/*
 * Runs Apollo GraphQL queries and mutations as RxJava streams that yield a single response. Each
 * public method turns its operation factory into a supplier, so wrapErrors can build and send the
 * same request again. A response first goes through a consumer that calls parseServerData. If that
 * throws, the error travels downstream into wrapErrors, which may launch a DialogActivity through
 * the App context before it retries or fails.
 */
package com.brarolix.menago.data

import app.livedata.launch
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloHttpException
import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brarolix.menago.App
import com.brarolix.menago.core.logThrowable
import com.brarolix.menago.data.interceptors.NoNetworkException
import com.brarolix.menago.ui.DialogActivity
import com.brarolix.menago.ui.DialogMode
import io.reactivex.Observable
import io.reactivex.Single

class ApolloRepository(val client: ApolloClient) {

    // Shows the matching dialog for a failed request; an HTTP 400 is answered by retrying, everything else is passed on.
    private fun <T> wrapErrors(retry: (() -> Observable<Response<T>>)): (Throwable) -> Single<Response<T>> {
        // The returned lambda is handed to onErrorResumeNext. A 400 gets exactly one fresh
        // request, whose response skips the response consumer and whose failure is not handled
        // here again.
        return { error ->
            when (error) {
                is ApolloHttpException -> {
                    when (error.code()) {
                        400 -> {
                            App.instance.applicationContext.launch(DialogActivity.createIntent(App.instance.applicationContext, DialogMode.UNAUTHORIZED))
                            retry().firstOrError()
                        }
                        else -> Single.error(error)
                    }
                }
                is ApolloNetworkException -> {
                    // A network failure caused by NoNetworkException gets the no-internet dialog,
                    // and any other cause is shown as the server being down.
                    when (error.cause) {
                        is NoNetworkException -> {
                            App.instance.applicationContext.launch(DialogActivity.createIntent(App.instance.applicationContext, DialogMode.NO_INTERNET))
                            Single.error(error)
                        }
                        else -> {
                            App.instance.applicationContext.launch(DialogActivity.createIntent(App.instance.applicationContext, DialogMode.SERVER_DOWN))
                            Single.error(error)
                        }
                    }
                }
                else -> {
                    // Inside the lambda, this refers to the ApolloRepository. A
                    // DataNullPointerException thrown by the response consumer also ends up here.
                    logThrowable(this, error)
                    Single.error(error)
                }
            }
        }
    }

    fun <D : Operation.Data, T, V : Operation.Variables> query(generateQuery: (() -> Query<D, T, V>)): Single<Response<T>> {
        // firstOrError keeps only the watcher's first emission and then disposes the watcher.
        val querySupplier = { Rx2Apollo.from(client.query(generateQuery()).watcher()) }
        return querySupplier().firstOrError().doOnSuccess(QueryResponseConsumer<T>()).onErrorResumeNext(wrapErrors(querySupplier))
    }

    fun <D : Operation.Data, T, V : Operation.Variables> mutate(generateMutation: (() -> Mutation<D, T, V>)): Single<Response<T>> {
        val mutationSupplier = { Rx2Apollo.from(client.mutate(generateMutation())) }
        return mutationSupplier().firstOrError().doOnSuccess(MutationResponseConsumer<T>()).onErrorResumeNext(wrapErrors(mutationSupplier))
    }

    fun <D : Operation.Data, T, V : Operation.Variables> mutation(generateMutation: (() -> Mutation<D, T, V>)): Observable<Response<T>> =
        mutate(generateMutation).toObservable()
}
