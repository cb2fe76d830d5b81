/*
 * RxJava Function that reduces an AccountQuery response to its data payload, yielding null when
 * the response has no data.
 */
package com.brarolix.menago.query

import com.apollographql.apollo.api.Response
import com.brarolix.menago.AccountQuery
import io.reactivex.functions.Function

object CustomerDataMapper : Function<Response<AccountQuery.AccountQueryData>,
        AccountQuery.AccountQueryData> {
    override fun apply(it: Response<AccountQuery.AccountQueryData>): AccountQuery.AccountQueryData? {
        return it.data()
    }
}
