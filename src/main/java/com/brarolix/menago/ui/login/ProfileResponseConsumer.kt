/*
 * Handles the sign-in mutation response. A response without errors and with a non-empty token
 * stores the session token and any profile in the profile manager, then posts success. Any other
 * response posts its status code as an error. loadingState is switched off in both cases.
 */
package com.brarolix.menago.ui.login

import com.apollographql.apollo.api.Response
import com.brarolix.menago.SignInMutation
import com.brarolix.menago.core.Profile
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import io.reactivex.functions.Consumer

class ProfileResponseConsumer(
    private val viewModel: LoginActivityVM
) : Consumer<Response<SignInMutation.SignInData>> {
    override fun accept(response: Response<SignInMutation.SignInData>) {
        val data = response.data()
        val accessToken = data?.signIn?.token ?: ""
        // A missing data, signIn or token becomes an empty token, which takes the error branch
        // even when the response reports no errors.
        if (!response.hasErrors() && accessToken.isNotEmpty()) {
            viewModel.profileManager.setSessionToken(accessToken)
            val profile = data?.signIn?.profile
            // Without a profile, only the session token is stored; any missing profile field
            // becomes an empty string.
            if (profile != null) {
                viewModel.profileManager.setProfile(
                    Profile(
                        profile.firstName ?: "",
                        profile.lastName ?: "",
                        profile.email ?: "",
                        profile.companyName ?: "",
                        profile.companyAddress ?: "",
                        profile.mobileNumber ?: "",
                        profile.emergencyNumber ?: "",
                        profile.landlineNumber ?: "",
                        profile.faxNumber ?: "",
                        profile.uom ?: ""
                    )
                )
            }
            viewModel.passwordLoginResult.value = Resource.success("")
        } else {
            viewModel.passwordLoginResult.value =
                Resource.error(response.getStatusCode().toString())
        }
        viewModel.loadingState.value = false
    }
}
