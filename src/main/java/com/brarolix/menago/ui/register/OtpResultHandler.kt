/*
 * Handles the result of an OTP request by reacting only to error results, whose message is parsed
 * as a numeric code. Code 407 goes to the fragment's attempt-error handling. Code 419 shows a
 * non-cancellable alert whose OK button opens the login screen and finishes the current activity.
 * Other statuses, other codes and non-numeric messages do nothing.
 */
package com.brarolix.menago.ui.register

import android.app.Activity
import android.content.Intent
import app.livedata.alert
import com.brarolix.menago.R
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status
import com.brarolix.menago.ui.login.LoginActivity

internal class OtpResultHandler(private val fragment: RegisterOtpFragment) : (Resource<Boolean>) -> Unit {
    override fun invoke(result: Resource<Boolean>) = handleResult(result)

    fun handleResult(result: Resource<Boolean>) {
        when (result.status) {
            // the error message carries a numeric status code
            Status.ERROR -> when (result.message?.trim()?.toIntOrNull()) {
                407 -> RegisterOtpFragment.handleAttemptError(fragment)
                // the account is locked: tell the user and go back to the login screen
                419 -> {
                    // A detached fragment has no context, so no alert is shown.
                    val ctx = fragment.context ?: return
                    ctx.alert(
                        fragment.getString(R.string.otp_account_locked),
                        fragment.getString(R.string.otp_message_locked)
                    ) {
                        setPositiveButton(android.R.string.ok) {
                            // The context is read again at click time, because the fragment may
                            // have detached while the dialog was open.
                            val finalCtx = fragment.context ?: return@setPositiveButton
                            finalCtx.startActivity(Intent(finalCtx, LoginActivity::class.java))
                            (finalCtx as Activity).finish()
                        }
                        // With cancelling disabled, OK is the only way out of the dialog.
                        setCancelable(false)
                    }?.show()
                }
            }
            else -> Unit
        }
    }
}
