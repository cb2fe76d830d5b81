/*
 * When run, reaches the OTP fragment through OkButtonDialogConfig and then OtpResultObserver,
 * starts LoginActivity and finishes the context; without a context it does nothing.
 */
package com.brarolix.menago.ui.forgotpassword

import android.app.Activity
import android.content.Intent
import com.brarolix.menago.ui.login.LoginActivity

internal class LoginRedirectAction(private val parent: OkButtonDialogConfig) : () -> Unit  {
    override fun invoke() {
        parent.parent.fragment.context?.let { context ->
            context.startActivity(Intent(context, LoginActivity::class.java))
            (context as Activity).finish()
        }
    }
}
