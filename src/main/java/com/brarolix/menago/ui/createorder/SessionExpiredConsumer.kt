package com.brarolix.menago.ui.createorder

import com.apollographql.apollo.api.Response
import com.brarolix.menago.OrderResendOtpMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import io.reactivex.functions.Consumer

class SessionExpiredConsumer(private val viewModel: CreateOrderFlowViewModel) :
    Consumer<Response<OrderResendOtpMutation.Data>> {

    override fun accept(response: Response<OrderResendOtpMutation.Data>) {
        // Only status 419 with response.hasErrors() true is reported. Any other response does nothing, and
        // loading is not changed here.
        if (response.hasErrors() && getStatusCode(response) == 419) viewModel.submitResult.setValue(Resource.error(419.toString(), false))
    }
}
