/*
 * Success hook for mutation responses. If parseServerData throws, the Single becomes an error.
 */
package com.brarolix.menago.data

import com.apollographql.apollo.api.Response
import io.reactivex.functions.Consumer

internal class MutationResponseConsumer<T> : Consumer<Response<T>> {
    override fun accept(response: Response<T>) {
        response.parseServerData()
    }
}
