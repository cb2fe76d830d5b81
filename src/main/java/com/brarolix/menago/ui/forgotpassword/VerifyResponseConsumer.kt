package com.brarolix.menago.ui.forgotpassword

import com.brarolix.menago.ResetPasswordMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode

internal class VerifyResponseConsumer(private val viewModel: ForgotPasswordVM) : d.a.c.d_2<c.a.a.a.m<ResetPasswordMutation.ResetPasswordData>> {
    override fun accept(response: c.a.a.a.m<ResetPasswordMutation.ResetPasswordData>) {
        // If d() holds, only code 407 posts; any other code posts nothing.
        if (response.d()) {
            when (response.getStatusCode()) {
                // Posted as text; the observer parses it back with toInt.
                407 -> viewModel.status.b(Resource.error(407.toString(), false))
            }
        } else
            viewModel.status.b(Resource.success(true))
    }
}
