/*
 * For each place-order response, whatever it contains, adds one to the view model's retryCount and
 * sets orderDetailResult to loading with no data.
 */
package com.brarolix.menago.ui.createorder

import com.apollographql.apollo.api.Response
import com.brarolix.menago.PlaceOrderMutation
import com.brarolix.menago.data.Resource
import io.reactivex.functions.Consumer

class RetryCounterConsumer(
    private val owner: OrderDeliveryViewModel
) : Consumer<Response<PlaceOrderMutation.Data>> {

    override fun accept(it: Response<PlaceOrderMutation.Data>) {
        owner.retryCount = owner.retryCount + 1
        owner.orderDetailResult.setValue(Resource.loading(null))
    }
}
