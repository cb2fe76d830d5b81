/*
 * OTP step of registration: setup resets the attempt counter in the shared view model, sends a
 * code, submits the code on every pin change and observes errorLiveData with OtpResultHandler.
 * handleAttemptError is the hook that clears the pin, counts a failed attempt and shows the
 * matching alert.
 */
package com.brarolix.menago.ui.register

import com.chaos.view.PinView
import com.google.android.material.button.MaterialButton
import app.livedata.alert
import app.livedata.observeNonNull
import app.livedata.showKeyboard
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.ui.base.BaseFragment

class RegisterOtpFragment : BaseFragment(R.layout.fragment_otp) {

    // View model shared with the hosting activity
    private val vm: RegisterViewModel by lazy(
        FragmentVmFactoryLazy(this, null, HostActivityStoreOwnerProvider(this), null)
    )

    companion object {
        // Accessors for helper classes in this package, since vm and the methods they wrap are
        // private.
        fun vmOf(fragment: RegisterOtpFragment) = fragment.vm
        fun handleAttemptError(fragment: RegisterOtpFragment) = fragment.showAttemptAlert()
        fun onOtpChanged(fragment: RegisterOtpFragment, text: String) = fragment.submitOtp(text)
    }

    override fun initData() {
        // status counts wrong attempts and is reset before sending, so each visit to this screen
        // starts at zero.
        vm.status = 0
        vm.sendOtp()

        val inputField = requireView().findViewById<PinView>(ResourceIds.et_otp)
        inputField.addTextChangedListener(OtpTextWatcher(this))

        observeNonNull(vm.errorLiveData, this, OtpResultHandler(this))
        requireView().findViewById<PinView>(ResourceIds.et_otp).showKeyboard()

        val resendCode = requireView().findViewById<MaterialButton>(ResourceIds.resend)
        resendCode.setOnClickListener(OtpResendClickListener(this))
    }

    /**
     * Runs on every pin change. The code is stored in title and then submitted.
     */
    private fun submitOtp(otp: String) {
        vm.title = otp
        vm.submit()
    }

    private fun showAttemptAlert() {
        requireView().findViewById<PinView>(ResourceIds.et_otp).setText("")
        // The counter rises before the switch: the first failure gives 1 and the
        // two-attempts-remaining alert, the second gives 2 and one remaining, the third gives 3
        // and the attempts-over alert with a login configurator; any later value shows nothing.
        vm.status++
        when (vm.status) {
            1 -> alert(context, R.string.otp_invalid, R.string.otp_message_two_attempts_remaining, DefaultOkDialogConfigurator)?.show()
            2 -> alert(context, R.string.otp_invalid, R.string.otp_message_one_attempt_remaining, SimpleOkDialogConfigurator)?.show()
            3 -> alert(context, R.string.otp_invalid, R.string.otp_message_wrong_attempt_over, LoginDialogConfigurator(this))?.show()
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
