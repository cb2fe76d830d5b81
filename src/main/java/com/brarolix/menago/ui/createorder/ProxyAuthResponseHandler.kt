package com.brarolix.menago.ui.createorder

import c.a.a.a.m
import com.brarolix.menago.ConfirmOrderMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import com.brarolix.menago.ui.base.callbacks.Consumer

class ProxyAuthResponseHandler(private val viewModel: CreateOrderViewModel2) :
        Consumer<m<ConfirmOrderMutation.Data>> {

    override fun accept(response: m<ConfirmOrderMutation.Data>) {
        // When response.d() is true, only status 407 is reported, and any other status leaves the
        // submit state unchanged. Otherwise the submission counts as successful.
        if (response.d()) {
            if (getStatusCode(response) == 407) {
                viewModel.submitResult.b(Resource.error(407.toString(), false))
            }
        } else viewModel.submitState.b(Resource.success(true))
        // Loading is cleared on every path.
        viewModel.isLoading.b(false)
    }
}
