/*
 * Unwraps a CustomerAccountQuery response to its customerAccount field, as an RxJava Function that
 * can be used with map.
 */
package com.brarolix.menago.query

import com.apollographql.apollo.api.Response
import com.brarolix.menago.CustomerAccountQuery
import io.reactivex.functions.Function

object AccountInfoMapper : Function<Response<CustomerAccountQuery.CustomerAccountData>,
        CustomerAccountQuery.CustomerAccount> {
    override fun apply(it: Response<CustomerAccountQuery.CustomerAccountData>):
            CustomerAccountQuery.CustomerAccount? {
        // Yields null when the response has no data or the data has no customerAccount.
        return it.data()?.customerAccount
    }
}
