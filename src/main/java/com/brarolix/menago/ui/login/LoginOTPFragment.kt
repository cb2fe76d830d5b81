/*
 * Drives the one-time code step of login through the view model it shares with the host activity,
 * which already holds the email and password from the earlier steps. Typing six characters stores
 * the code as the pin and asks the view model to update the profile, and a false fingerprint
 * result counts as a wrong code. When the message result succeeds, the view model logs in with the
 * stored credentials. A successful password login then stores those credentials through the cipher
 * storage and opens the main screen. Three wrong codes send the user back to a fresh login
 * activity.
 */
package com.brarolix.menago.ui.login

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.livedata.alert
import app.livedata.hideKeyboard
import app.livedata.observeNonNull
import app.livedata.observeNullable
import app.livedata.setVisible
import app.livedata.showKeyboard
import com.github.leonardoxh.keystore.CipherStorage
import com.github.leonardoxh.keystore.CipherStorageFactory
import com.brarolix.menago.R
import com.brarolix.menago.binding.PinVerificationBinding
import com.brarolix.menago.data.Status
import com.brarolix.menago.ui.base.DataBindingFragment
import com.brarolix.menago.ui.main.MainActivity
import kotlinx.android.synthetic.main.fragment_otp.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginOTPFragment : DataBindingFragment<PinVerificationBinding>(R.layout.fragment_otp) {

    private val vm: LoginActivityVM by sharedViewModel()

    private val cipher: CipherStorage by lazy {
        CipherStorageFactory.newInstance(requireContext())
    }

    override fun initData() {
        // Runs once at setup and again on each tap of the resend button.
        vm.checkAccount()
        et_otp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}


            override fun afterTextChanged(s: Editable?) {
                val otp = s.toString()
                // Only a length of exactly six submits, so pasting seven or more characters does
                // nothing until the text is trimmed back to six.
                if (otp.length == 6) {
                    submitOtp(otp)
                    hideKeyboard(et_otp)
                }
            }

        })

        vm.fingerprintResult.observeNonNull(this) {
            if (!it) {
                handleWrongOtp()
            }
        }

        et_otp
                .showKeyboard()

        resend.setOnClickListener {
            vm.checkAccount()
        }

        vm.messageResult.observeNullable(this) {
            if (it?.status == Status.SUCCESS) {
                vm.login(vm.email, vm.password)
            }
            // The bar shows only while the message result is loading, and a null result hides it.
            progress_bar.setVisible(it?.status == Status.LOADING)
        }

        vm.passwordLoginResult.observeNonNull(this) { res ->
            if (res.status == Status.SUCCESS) {
                navigateToMain()
            }
        }

    }

    private fun navigateToMain() {
        // Both values are stored under these fixed keys before the main screen starts and this
        // activity finishes.
        cipher.encrypt("PC_USER_EMAIL_KEY", vm.email)
        cipher.encrypt("PC_USER_PASSWORD_KEY", vm.password)

        context?.let {
            it.startActivity(Intent(it, MainActivity::class.java))
            (it as Activity).finish()
        }
    }

    private fun submitOtp(otp: String) {
        vm.pin = otp
        vm.updateProfile()
    }

    private fun handleWrongOtp() {
        et_otp.setText("")
        // The count is raised before the when, so the first wrong code matches 1. Counts above 3
        // match no branch, so the field is cleared and no dialog appears.
        vm.attemptCount++

        when (vm.attemptCount) {
            1 -> {
                alert(context, R.string.otp_invalid, R.string.otp_message_two_attempts_remaining) {
                    setPositiveButton(android.R.string.ok)
                }?.show()

            }

            2 -> {
                alert(context, R.string.otp_invalid, R.string.otp_message_one_attempt_remaining) {
                    setPositiveButton(android.R.string.ok)
                }?.show()

            }

            3 -> {
                // Out of attempts: restart the login flow
                alert(context, R.string.otp_invalid, R.string.otp_message_wrong_attempt_over) {
                    // The restart happens only when OK is pressed, not when the dialog first
                    // appears.
                    setPositiveButton(android.R.string.ok) {
                        this@LoginOTPFragment.context?.let {
                            it.startActivity(Intent(it, LoginActivity::class.java))
                        }
                        activity?.finish()
                    }
                }?.show()

            }
        }
    }

}
