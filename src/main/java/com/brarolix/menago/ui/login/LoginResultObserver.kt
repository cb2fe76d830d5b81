/*
 * Reacts to password login results for LoginFragment: success hands off to completeLogin, while an
 * error whose message is the code 417 replaces any open dialog with an invalid-password alert that
 * carries a try-again button.
 */
package com.brarolix.menago.ui.login

import app.livedata.alert
import app.livedata.toIntOrZero
import com.brarolix.menago.R
import com.brarolix.menago.data.Resource
import com.brarolix.menago.data.Status

class LoginResultObserver(private val fragment: LoginFragment) : (Resource<String>) -> Unit {
    override fun invoke(resource: Resource<String>) {
        when (resource.status) {
            Status.SUCCESS -> fragment.completeLogin()
            Status.ERROR -> {
                // The code is read from the message text, so a null message compares unequal, and
                // any error other than 417 shows nothing.
                if (417 == resource.message?.toIntOrZero()) {
                    fragment.loginDialog?.dismiss()
                    val context = fragment.context
                    fragment.loginDialog = if (context != null) {
                        alert(
                            context,
                            fragment.getString(R.string.login_error_title),
                            fragment.getString(R.string.invalid_password_try_again),
                            TryAgainSnackbarAction
                        )
                    } else {
                        // Without a context no dialog is built, and loginDialog becomes null, so
                        // the show below does nothing.
                        null
                    }
                    fragment.loginDialog?.show()
                }
            }
            else -> {

            }
        }
    }
}
