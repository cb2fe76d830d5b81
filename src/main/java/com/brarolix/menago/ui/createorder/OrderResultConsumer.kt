package com.brarolix.menago.ui.createorder

import c.a.a.a.m
import com.brarolix.menago.CreateOrderMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import d.a.c.d_2

class OrderResultConsumer(
    private val owner: OrderDeliveryViewModel
) : d_2<m<CreateOrderMutation.Data>> {

    override fun accept(it: m<CreateOrderMutation.Data>) {
        when {
            // When it.d() is true, the status code becomes the error message as text.
            it.d() -> owner.orderDetailResult.setValue(
                Resource.error(
                    getStatusCode(it).toString()
                )
            )
            else -> owner.orderDetailResult.setValue(
                Resource.success(
                    it.a()?.toOrderDetail()
                )
            )
        }
    }
}
