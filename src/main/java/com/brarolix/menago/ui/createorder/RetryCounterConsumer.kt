package com.brarolix.menago.ui.createorder

import c.a.a.a.m
import com.brarolix.menago.CreateOrderMutation
import com.brarolix.menago.data.Resource
import d.a.c.d_2

class RetryCounterConsumer(
    private val owner: OrderDeliveryViewModel
) : d_2<m<CreateOrderMutation.Data>> {

    override fun accept(it: m<CreateOrderMutation.Data>) {
        // Each received response raises retryCount by one and resets the result to loading with no
        // data.
        owner.retryCount = owner.retryCount + 1
        owner.orderDetailResult.setValue(Resource.loading(null))
    }
}
