package com.brarolix.menago.ui.forgotpassword

import com.brarolix.menago.ResetPasswordMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode

internal class VerifyResponseConsumer(private val viewModel: ForgotPasswordVM) : io.reactivex.functions.Consumer<com.apollographql.apollo.api.Response<ResetPasswordMutation.ResetPasswordData>> {
    override fun accept(response: com.apollographql.apollo.api.Response<ResetPasswordMutation.ResetPasswordData>) {
        // With errors, only code 407 posts; any other code posts nothing.
        if (response.hasErrors()) {
            when (response.getStatusCode()) {
                // Posted as text; the observer parses it back with toInt.
                407 -> viewModel.status.value = Resource.error(407.toString(), false)
            }
        } else
            viewModel.status.value = Resource.success(true)
    }
}
