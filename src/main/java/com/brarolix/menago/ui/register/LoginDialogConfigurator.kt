/*
 * Gives an alert builder a positive OK button that opens the login screen and then finishes the
 * fragment's host activity, ending the registration flow.
 */
package com.brarolix.menago.ui.register

import android.content.Intent
import app.livedata.AlertBuilder
import com.brarolix.menago.R
import com.brarolix.menago.ui.login.LoginActivity

internal class LoginDialogConfigurator(private val fragment: RegisterOtpFragment) : (AlertBuilder) -> Unit {
    override fun invoke(builder: AlertBuilder) = builder.configure()

    fun AlertBuilder.configure() {
        setPositiveButton(R.string.ok) {
            // Both context and activity are read when the button is pressed. A detached fragment
            // therefore skips starting the activity and skips finishing.
            fragment.context?.run {
                startActivity(Intent(this, LoginActivity::class.java))
            }
            fragment.activity?.finish()
        }
    }
}
