package com.brarolix.menago.ui.createorder

import c.a.a.a.m
import com.brarolix.menago.OrderResendOtpMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import com.brarolix.menago.ui.base.callbacks.Consumer

class SessionExpiredConsumer(private val viewModel: CreateOrderViewModel2) :
    Consumer<m<OrderResendOtpMutation.Data>> {

    override fun accept(response: m<OrderResendOtpMutation.Data>) {
        // Only status 419 with response.d() true is reported. Any other response does nothing, and
        // loading is not changed here.
        if (response.d() && getStatusCode(response) == 419) viewModel.submitResult.b(Resource.error(419.toString(), false))
    }
}
