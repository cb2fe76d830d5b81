/*
 * Extracts the price value string from a subscription response, yielding null when the data or the
 * price field is absent.
 */
package com.brarolix.menago.ui.createorder

import com.apollographql.apollo.api.Response
import com.brarolix.menago.MenaDxPriceSubscription
import io.reactivex.functions.Function

internal object MenaDxPriceMapper : Function<Response<MenaDxPriceSubscription.SubscriptionData>, String?> {
    override fun apply(response: Response<MenaDxPriceSubscription.SubscriptionData>): String? =
        response.data()?.menaDxPrice?.value
}
