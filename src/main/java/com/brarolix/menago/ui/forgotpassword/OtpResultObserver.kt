/*
 * Reacts to each OTP verification result posted as a Resource<Boolean>. SUCCESS navigates along
 * action_forgotPasswordOtpFragment_to_forgotPasswordUpdated. ERROR reads a numeric code from the
 * message: 407 calls the fragment's onWrongAttempt and 419 shows a locked-account alert. Other
 * codes and statuses change nothing but the progress bar. After every branch, the bar is visible
 * exactly while the status is LOADING. The fragment's view must exist at that point, because
 * requireView throws otherwise.
 */
package com.brarolix.menago.ui.forgotpassword

import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import app.livedata.alert
import app.livedata.setVisible
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status
import com.brarolix.menago.ui.forgotpassword.ForgotPasswordOtpFragment.Companion.onWrongAttempt

internal class OtpResultObserver(val fragment: ForgotPasswordOtpFragment)  : (Resource<Boolean>) -> Unit {

    override fun invoke(resource: Resource<Boolean>) {
        handleResult(resource)
    }

    private fun handleResult(resource: Resource<Boolean>) {
        // For example, an error whose message is "419" shows the locked alert, while "500" matches
        // no branch and only hides the progress bar.
        when (resource.status) {
            Status.SUCCESS -> fragment.findNavController().navigate(R.id.action_forgotPasswordOtpFragment_to_forgotPasswordUpdated)
            // Error messages hold a numeric code; a null or non-numeric message, such as a
            // network failure's, matches no code.
            Status.ERROR -> when (resource.message?.toIntOrNull()) {
                407 -> {//Wrong attempt
                    fragment.onWrongAttempt()
                }
                419 -> {
                    // The alert needs a context, so it is skipped while the fragment is detached;
                    // the progress bar update below still runs.
                    fragment.context?.let {
                        val title = fragment.getString(R.string.otp_account_locked)
                        val message = fragment.getString(R.string.otp_message_locked)
                        // If alert returns null, the ?. skips show. The OK button's redirect goes
                        // through OkButtonDialogConfig, which holds this observer to reach the
                        // fragment.
                        alert(it, title, message, OkButtonDialogConfig(this@OtpResultObserver))?.show()
                    }
                }
            }
            else -> {
            }
        }
        (fragment.requireView().findViewById<ProgressBar>(ResourceIds.progress_bar)).setVisible(resource.status == Status.LOADING)
    }
}
