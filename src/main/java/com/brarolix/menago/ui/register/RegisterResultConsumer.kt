/*
 * Maps a register mutation response onto the view model's LiveData: a response without GraphQL
 * errors puts success(true) on submitStatus, while a response with errors is sorted by the status
 * code that getStatusCode reads from it.
 */
package com.brarolix.menago.ui.register

import com.apollographql.apollo.api.Response
import com.brarolix.menago.RequestMoreInformationMutation
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import io.reactivex.functions.Consumer

class RegisterResultConsumer(private val viewModel: RegisterViewModel) : Consumer<Response<RequestMoreInformationMutation.MutationData>> {

    override fun accept(t: Response<RequestMoreInformationMutation.MutationData>) {
        if (t.hasErrors()) {
            // Only 407 and 418 are handled: 407 goes to errorLiveData and 418 to submitStatus,
            // each as its code in text. Any other code leaves both unchanged.
            when (t.getStatusCode()) {
                407 -> {
                    viewModel.errorLiveData.value = Resource.error(407.toString())
                }
                418 -> {
                    viewModel.submitStatus.value = Resource.error(418.toString())
                }
            }
        } else {
            viewModel.submitStatus.value = Resource.success(true)
        }
    }

}
