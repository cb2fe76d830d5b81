/*
 * Collects a new password and its confirmation, checks both, and on success copies them into the
 * view model shared with the activity. It then resets that view model's state and moves to the
 * one-time code step, which reads the password from there. The submit button calls the handler
 * directly, and the companion exposes the private handler to code outside the class.
 */
package com.brarolix.menago.ui.login

import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import app.livedata.hideKeyboard
import app.livedata.isPasswordValid
import com.brarolix.menago.R
import com.brarolix.menago.binding.FormFieldsBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import kotlinx.android.synthetic.main.fragment_set_password.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SetPasswordFragment : DataBindingFragment<FormFieldsBinding>(R.layout.fragment_set_password) {

    private val vm: LoginActivityVM by sharedViewModel()

    override fun initData() {


        et_confirm_assword.apply {
            // Makes the keyboard show a Go action on the confirmation field.
            imeOptions = EditorInfo.IME_ACTION_GO
            setOnKeyListener(PasswordKeyListener(this, this, this@SetPasswordFragment))
            setOnEditorActionListener(SetPasswordEditorActionListener(this, this, this@SetPasswordFragment))
        }

        btn_submit.setOnClickListener {
            onPasswordEntered(et_password.text.toString(), et_confirm_assword.text.toString())
        }
    }


    companion object {
        fun onPasswordEntered(fragment: SetPasswordFragment, password: String, confirmPassword: String) =
            fragment.onPasswordEntered(password, confirmPassword)
    }

    private fun onPasswordEntered(password: String, confirmPassword: String) {
        context?.let { ctx ->
            hideKeyboard(ctx)
        }
        // A failed check stores nothing and does not navigate, and the errors set during
        // validation stay visible.
        if (validatePasswords(password, confirmPassword)) {
            vm.password = password
            vm.confirmPassword = confirmPassword
            vm.resetState()
            findNavController().navigate(R.id.action_setPasswordFragment_to_loginOTPFragment)
        }
    }

    private fun validatePasswords(password: String, confirmPassword: String): Boolean {

        var isValid = true

        // Both errors are cleared first, so a field fixed since the last attempt loses its old
        // message.
        layout_password.error = ""
        layout_confirm_password.error = ""
        if (!password.isPasswordValid()) {
            layout_password.error =
                context?.getString(R.string.error_password)
            isValid = false
        }

        if (!confirmPassword.isPasswordValid()) {
            layout_confirm_password.error =
                context?.getString(R.string.error_password_generic)
            isValid = false
        }

        // A mismatch replaces any validity error on the password field. For example, two different
        // invalid entries show the mismatch text on the password field and the generic error under
        // the confirmation.
        if (password != confirmPassword) {
            layout_password.error = ""
            layout_password.error = getString(R.string.error_password_dont_match)
            isValid = false
        }
        return isValid
    }

}
