/*
 * Reports a stream error as an error Resource on orderDetailResult, whose message is the
 * throwable's toString text, or "null" for a null throwable.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.data.Resource
import io.reactivex.functions.Consumer

class ErrorLogConsumer(
    private val owner: OrderDeliveryViewModel
) : Consumer<Throwable?> {

    override fun accept(it: Throwable?) =
        owner.orderDetailResult.setValue(
            Resource.error(
                it.toString()
            )
        )
}
