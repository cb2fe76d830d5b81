/*
 * Collects the new password and its confirmation, checks them, and moves on to the OTP step. The
 * confirm field's Enter key and editor action both call submitPassword. submitPassword clears old
 * errors and requires a valid trimmed password that equals the trimmed confirmation. On success it
 * stores both in the activity-scoped ForgotPasswordVM, resets its state and navigates. Otherwise
 * both fields show the same generic error.
 */
package com.brarolix.menago.ui.forgotpassword

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.NavHostFragment
import app.livedata.isPasswordValid
import app.livedata.trimmedText
import com.brarolix.menago.R
import com.brarolix.menago.binding.PasswordFormBindingBase
import com.brarolix.menago.ui.base.DataBindingFragment
import kotlinx.android.synthetic.main.fragment_forgot_password_new.*
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

class ForgotPasswordNewFragment : DataBindingFragment<PasswordFormBindingBase>(
    layoutId = R.layout.fragment_forgot_password_new,
) {
    // View model shared with the hosting activity
    private val vm by lazy {
        getSharedViewModel(ForgotPasswordVM::class, null, { activity as ViewModelStoreOwner }, null)
    }
    internal fun onSubmitClicked() = submitPassword()

    private fun submitPassword() {
        layout_password.error = ""
        layout_confirm.error = ""
        // Both checks use trimmed text, so "abc " and "abc" count as equal.
        if (et_password.trimmedText().isPasswordValid() && et_password.trimmedText() == et_confirm_assword.trimmedText()) {
            vm.password = et_password.trimmedText()
            vm.confirmPassword = et_confirm_assword.trimmedText()
            // Sets attempts to 0 and status to null, so the OTP screen starts with no result left
            // over from an earlier try.
            vm.clearState()
            NavHostFragment.findNavController(this)
                .navigate(R.id.action_forgotPasswordNewFragment_to_forgotPasswordOtpFragment)
        } else {
            layout_password.error = getString(R.string.error_password_generic)
            layout_confirm.error = getString(R.string.error_password_generic)
        }
    }

    override fun initData() {
        btn_submit.setOnClickListener(NewFragmentClickListener(this))
        et_confirm_assword.imeOptions = EditorInfo.IME_ACTION_GO
        // Only an Enter key-down is consumed. Other keys return false and reach the field as
        // usual.
        et_confirm_assword.setOnKeyListener { _, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_ENTER) {
                et_confirm_assword.text.toString()
                et_confirm_assword.text.trim().toString()
                submitPassword()
                true
            } else false

        }

        et_confirm_assword
            .setOnEditorActionListener { _, _, _ ->
                et_confirm_assword.text.toString()
                et_confirm_assword.text.trim().toString()
                submitPassword()
                true

            }
    }
}
