package com.brarolix.menago.ui.createorder

import com.apollographql.apollo.api.Response
import com.brarolix.menago.ConfirmOrderMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import io.reactivex.functions.Consumer

class ProxyAuthResponseHandler(private val viewModel: CreateOrderFlowViewModel) :
        Consumer<Response<ConfirmOrderMutation.ConfirmOrderData>> {

    override fun accept(response: Response<ConfirmOrderMutation.ConfirmOrderData>) {
        // When response.hasErrors() is true, only status 407 is reported, and any other status leaves the
        // submit state unchanged. Otherwise the submission counts as successful.
        if (response.hasErrors()) {
            if (getStatusCode(response) == 407) {
                viewModel.submitResult.setValue(Resource.error(407.toString(), false))
            }
        } else viewModel.submitState.setValue(Resource.success(true))
        // Loading is cleared on every path.
        viewModel.isLoading.setValue(false)
    }
}
