package com.brarolix.menago.ui.forgotpassword

import com.brarolix.menago.ResetPasswordMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode

internal class VerifyResponseConsumer(private val viewModel: ForgotPasswordVM) : io.reactivex.functions.Consumer<com.apollographql.apollo.api.Response<ResetPasswordMutation.ResetPasswordData>> {
    override fun accept(response: com.apollographql.apollo.api.Response<ResetPasswordMutation.ResetPasswordData>) {
        // With errors, the status code is posted as an error.
        if (response.hasErrors()) {
            // Posted as text; the observer parses it back into the code.
            viewModel.status.value = Resource.error(response.getStatusCode().toString(), false)
        } else
            viewModel.status.value = Resource.success(true)
    }
}
