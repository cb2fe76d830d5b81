/*
 * Holds the forgot-password form state shared by the activity and its fragments, and runs the two
 * account requests. sendOtp and resetPassword each subscribe to an AccountRepository call,
 * register the subscription with addDisposable, and report through status. resetPassword sets
 * status to loading first. Its failures become error resources carrying the message, or an empty
 * string when the message is null.
 */
package com.brarolix.menago.ui.forgotpassword

import androidx.lifecycle.MutableLiveData
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.responses.getStatusCode
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.base.DisposableViewModel

class ForgotPasswordVM(
    private val repository: AccountRepository
) : DisposableViewModel() {
    var email = ""
    var otp = ""
    val status = MutableLiveData<Resource<Boolean>>()
    var password = ""
    var confirmPassword = ""
    /**
     * Count of wrong OTPs. clearState sets it back to 0, and the OTP fragment increments it to
     * choose which dialog to show.
     */
    var attempts = 0
    fun resetPassword() {
        status.value = Resource.loading(null)
        addDisposable(
            repository.resetPassword(
                email,
                password,
                confirmPassword,
                otp,
            )
                .subscribe(VerifyResponseConsumer(this), {
                    status.value = Resource.error(it.message ?: "", false)
                })
        )
    }

    fun sendOtp() {
        addDisposable(
            repository.sendEmailOtp(email)
                .subscribe({
                    // Only a response with errors and status 419 changes status, as an
                    // error whose message is "419"; any other response leaves status as it was.
                    if (it.hasErrors() && it.getStatusCode() == 419){
                        status.value = Resource.error(419.toString(),false)
                    }

                }, {
                    // The error resource is posted to status
                    status.value = Resource.error(it.message ?: "",false)
                }

                ))
    }

    fun clearState() {
        attempts = 0
        status.value = null
    }


}
