/*
 * Pulls the orderPrices payload out of each subscription response, giving null when the response
 * carries no data.
 */
package com.brarolix.menago.ui.createorder

import com.apollographql.apollo.api.Response
import com.brarolix.menago.OrderPricesSubscription
import io.reactivex.functions.Function

object OrderPriceMapper : Function<Response<OrderPricesSubscription.Data>, OrderPricesSubscription.OrderPrices?> {

    override fun apply(it: Response<OrderPricesSubscription.Data>): OrderPricesSubscription.OrderPrices? = it.data()?.orderPrices
}
