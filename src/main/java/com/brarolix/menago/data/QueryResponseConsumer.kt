/*
 * Success hook for query responses, doing the same parseServerData check as the mutation consumer.
 */
package com.brarolix.menago.data

import com.apollographql.apollo.api.Response
import io.reactivex.functions.Consumer

internal class QueryResponseConsumer<T> : Consumer<Response<T>> {
    override fun accept(response: Response<T>) {
        response.parseServerData()
    }
}
