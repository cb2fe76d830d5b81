/*
 * Reacts to OTP verification results posted as Resource values. Only ERROR is handled, and its
 * message is parsed as a numeric code. Code 407 asks the fragment for its attempt dialog. Code 419
 * shows a non-cancelable alert whose OK opens MainActivity and finishes the current activity.
 * Other statuses, a null resource and other codes do nothing.
 */
package com.brarolix.menago.ui.createorder

import android.app.Activity
import android.content.Intent
import app.livedata.alert
import com.brarolix.menago.R
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status
import com.brarolix.menago.ui.main.MainActivity

class OtpResultHandler(private val fragment: CreateOrderOtpFragment) {

    fun handleOtpResult(resource: Resource<Boolean>?) {

        when (resource?.status) {

            Status.ERROR -> {

                // the error message carries a numeric error code
                when (Integer.parseInt(resource.message.orEmpty())) {

                    407 -> {

                        fragment.showAttemptDialog()
                    }

                    419 -> {

                        fragment.context?.let { context ->

                            context.alert(R.string.otp_invalid, R.string.otp_message_wrong_attempt_over) {

                                setPositiveButton(R.string.ok) {

                                    // The context is read again on tap because the fragment may
                                    // have detached since the alert was shown.
                                    fragment.context?.let { current ->

                                        current.startActivity(Intent(current, MainActivity::class.java))
                                        (current as Activity).finish()
                                    }
                                }
                                setCancelable(false)
                            }?.show()
                        }
                    }
                }
            }
            else -> Unit
        }
    }
}
