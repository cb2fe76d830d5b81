/*
 * Turns a place-order response into a Resource on orderDetailResult. A response with errors yields
 * an error, and any other response yields success with its data converted to an OrderDetail, which
 * is null when the response has no data.
 */
package com.brarolix.menago.ui.createorder

import com.apollographql.apollo.api.Response
import com.brarolix.menago.PlaceOrderMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import io.reactivex.functions.Consumer

class OrderResultConsumer(
    private val owner: OrderDeliveryViewModel
) : Consumer<Response<PlaceOrderMutation.Data>> {

    override fun accept(it: Response<PlaceOrderMutation.Data>) {
        when {
            // When it.hasErrors() is true, the status code becomes the error message as text.
            it.hasErrors() -> owner.orderDetailResult.setValue(
                Resource.error(
                    getStatusCode(it).toString()
                )
            )
            else -> owner.orderDetailResult.setValue(
                Resource.success(
                    it.data()?.toOrderDetail()
                )
            )
        }
    }
}
