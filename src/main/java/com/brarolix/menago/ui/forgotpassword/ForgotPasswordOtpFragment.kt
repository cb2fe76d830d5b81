/*
 * Runs the OTP step. In initData it asks the shared ForgotPasswordVM to send an OTP, then handles
 * text changes, status updates and resend clicks through helper objects that are given this
 * fragment. The companion gives outside code the view model and, through onOtpEntered and
 * onWrongAttempt, the private submitOtp and showAttemptDialog. An entered OTP is stored in the
 * view model before resetPassword runs.
 */
package com.brarolix.menago.ui.forgotpassword

import androidx.lifecycle.ViewModelStoreOwner
import app.livedata.alert
import app.livedata.observeNonNull
import app.livedata.showKeyboard
import com.brarolix.menago.R
import com.brarolix.menago.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_otp.*
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ForgotPasswordOtpFragment : BaseFragment(R.layout.fragment_otp) {

    // View model shared with the hosting activity
    private val vm by lazy {
        getSharedViewModel(ForgotPasswordVM::class, null, { activity as ViewModelStoreOwner }, null)
    }
    private fun showAttemptDialog() {
        et_otp.setText("")
        // The counter is incremented before the when, so the first wrong OTP shows the
        // two-remaining message. Counts above 3 show no dialog.
        vm.attempts += 1
        when (vm.attempts) {
            1 -> {
                alert(context, R.string.otp_invalid, R.string.otp_message_two_attempts_remaining, DefaultOkDialogConfig)
                    ?.show()
            }
            2 -> {
                alert(context, R.string.otp_invalid, R.string.otp_message_one_attempt_remaining, SimpleOkDialogConfig)
                    ?.show()
            }
            3 -> {
                alert(
                    context,
                    R.string.otp_invalid,
                    R.string.otp_message_wrong_attempt_over,
                    LockedDialogConfig(this)
                )?.show()
            }
        }
    }

    override fun initData() {
        vm.sendOtp()
        et_otp.addTextChangedListener(OtpTextWatcher(this))
        vm.status.observeNonNull(this, OtpResultObserver(this))
        et_otp.showKeyboard()
        resend.setOnClickListener(OtpClickListener(this))
    }

    companion object {
        fun viewModelOf(fragment: ForgotPasswordOtpFragment) = fragment.vm

        fun ForgotPasswordOtpFragment.onOtpEntered(otp: String) {
            submitOtp(otp)
        }

        fun ForgotPasswordOtpFragment.onWrongAttempt() {
            showAttemptDialog()
        }
    }

    private fun submitOtp(otp: String) {
        vm.otp = otp
        vm.resetPassword()
    }


}
