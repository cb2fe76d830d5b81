/*
 * RxJava Function that reduces a SignOutMutation response to its data payload, yielding null when
 * the response carries no data.
 */
package com.brarolix.menago.query

import com.apollographql.apollo.api.Response
import com.brarolix.menago.SignOutMutation
import io.reactivex.functions.Function

object CheckoutDataMapper
    : Function<Response<SignOutMutation.SignOutData>,
        SignOutMutation.SignOutData> {
    override fun apply(it: Response<SignOutMutation.SignOutData>)
            : SignOutMutation.SignOutData? {
        return it.data()
    }
}
