/*
 * When run, starts LoginActivity from the OTP fragment's context and finishes that context as an
 * activity; without a context, nothing happens.
 */
package com.brarolix.menago.ui.forgotpassword

import android.app.Activity
import android.content.Intent
import com.brarolix.menago.ui.login.LoginActivity

internal class LockedLoginRedirectAction(private val parent: LockedDialogConfig) : () -> Unit  {
    override fun invoke() {
        parent.fragment.context?.let { context ->
            context.startActivity(Intent(context, LoginActivity::class.java))
            (context as Activity).finish()
        }
    }
}
