/*
 * Checks the mobile OTP response and posts code 419 as an error Resource on errorLiveData.
 * Responses without errors, or with any other code, change nothing.
 */
package com.brarolix.menago.ui.register

import com.apollographql.apollo.api.Response
import com.brarolix.menago.InitiateRequestMoreInformationMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import io.reactivex.functions.Consumer

class SessionExpiredConsumer(private val viewModel: RegisterViewModel) : Consumer<Response<InitiateRequestMoreInformationMutation.Data>> {

    override fun accept(t: Response<InitiateRequestMoreInformationMutation.Data>) {
        if (t.hasErrors()) {
            when (t.getStatusCode()) {
                419 -> {
                    viewModel.errorLiveData.value = Resource.error(419.toString())
                }
            }
        }
    }

}
