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

    private val vm: CreateOrderViewModel by sharedViewModel()

    /**
     * The entered OTP is stored as the coupon code before the order is submitted.
     */
    private fun verifyOtpCode(otp: String) {
        vm.setCouponCode(otp)
        vm.submitOrder()
    }

    /**
     * Clears the field and counts one more failed attempt. Attempt 1 warns of two left, attempt 2
     * of one left, and 3 or more shows attempts over.
     */
    private fun showAttemptDialog() {
        with(et_otp) {
            setText("")
        }

        vm.index++

        with(vm.index) {
            when (this) {
                1 -> {
                    context.alert(
                        title = R.string.otp_invalid,
                        message = R.string.otp_message_two_attempts_remaining,
                        block = TwoAttemptDialog
                    )?.show()
                }

                2 -> {
                    context.alert(
                        title = R.string.otp_invalid,
                        message = R.string.otp_message_one_attempt_remaining,
                        block = OneAttemptDialog
                    )?.show()
                }
                else -> {
                    context.alert(
                        title = R.string.otp_invalid,
                        message = R.string.otp_message_wrong_attempt_over,
                        block = WrongAttemptDialog(this@CreateOrderOtpFragment)
                    )?.show()
                }
            }
        }
    }

    override fun initData() {
        binding.viewModel = vm.status
        // index lives in the shared view model, so it is reset here to count attempts afresh on
        // each visit to this screen.
        vm.index = 0
        et_otp.addTextChangedListener(OtpTextWatcher(this))
        vm.refreshTrigger.observeNonNull(
            this, OtpResultObserver(this))
        // The keyboard is raised so the code can be typed without tapping the field.
        et_otp.showKeyboard()
        resend.setOnClickListener(ResendClickListener(this))
    }

}
