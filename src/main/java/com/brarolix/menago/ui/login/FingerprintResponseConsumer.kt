/*
 * Maps the reset-password mutation response onto the view model. A response without errors posts
 * an empty success message. An error response either marks the fingerprint result false or posts
 * the described error.
 */
package com.brarolix.menago.ui.login

import com.apollographql.apollo.api.Response
import com.brarolix.menago.ResetPasswordMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.describeError
import com.brarolix.menago.data.responses.getStatusCode
import io.reactivex.functions.Consumer

class FingerprintResponseConsumer(
    private val viewModel: LoginActivityVM
) : Consumer<Response<ResetPasswordMutation.ResetPasswordData>> {

    override fun accept(response: Response<ResetPasswordMutation.ResetPasswordData>) {
        if (response.hasErrors()) {
            // Status 407 is handled on its own: it sets fingerprintResult to false and posts no
            // message, so messageResult keeps its loading value until doFinally clears it.
            when (response.getStatusCode()) {
                407 -> viewModel.fingerprintResult.value = false
                else -> viewModel.messageResult.value =
                    Resource.error(response.describeError())
            }
        } else {
            viewModel.messageResult.value = Resource.success("")
        }
    }
}
