/*
 * Collects an OTP during order creation and submits it through the shared view model, counting
 * failed attempts in vm.index. initData resets that counter to zero, attaches the text watcher,
 * resend listener and submitResult observer, and then raises the keyboard. The outcome of each
 * submission reaches OtpResultHandler through submitResult.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.R
import com.brarolix.menago.binding.PinVerificationBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import app.livedata.alert
import app.livedata.observeNonNull
import app.livedata.showKeyboard
import kotlinx.android.synthetic.main.fragment_otp.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CreateOrderOtpFragment : DataBindingFragment<PinVerificationBinding>(R.layout.fragment_otp) {

    internal val vm: CreateOrderFlowViewModel by sharedViewModel()

    internal fun verifyOtpCode(otp: String) {
        // The code is stored in couponCode before submitOrder runs, and the result comes back
        // through submitResult.
        vm.couponCode = otp
        vm.submitOrder()
    }

    internal fun showAttemptDialog() {
        with(et_otp) {
            // The field is cleared before each warning so the next code starts empty.
            setText("")
        }

        // Counts up from the zero set in initData. The first failure gives 1 and warns of two
        // attempts left, and the second gives 2 and warns of one left. Any later value, such as 3,
        // shows the attempts-over dialog configured by OtpDialogBuilder.
        vm.index++

        with(vm.index) {
            when (this) {
                1 -> {
                    context.alert(
                        titleId = R.string.otp_invalid,
                        messageId = R.string.otp_message_two_attempts_remaining,
                        block = OkDialogConfigurator
                    )?.show()
                }

                2 -> {
                    context.alert(
                        titleId = R.string.otp_invalid,
                        messageId = R.string.otp_message_one_attempt_remaining,
                        block = OkOnlyDialogConfigurator
                    )?.show()
                }
                else -> {
                    context.alert(
                        titleId = R.string.otp_invalid,
                        messageId = R.string.otp_message_wrong_attempt_over,
                        block = OtpDialogBuilder(this@CreateOrderOtpFragment)
                    )?.show()
                }
            }
        }
    }

    override fun initData() {
        binding.loading = vm.isLoading
        vm.index = 0
        et_otp.addTextChangedListener(OtpTextWatcher(this))
        vm.submitResult.observeNonNull(
            this, OtpResultHandler(this)::handleOtpResult)
        et_otp.showKeyboard()
        resend.setOnClickListener(ResendOtpClickListener(this))
    }

}
