/*
 * On click, starts LoginActivity from the screen's context if it has one, then separately finishes
 * the host activity if it has one.
 */
package com.brarolix.menago.ui.forgotpassword

import android.content.Intent
import android.view.View
import com.brarolix.menago.ui.login.LoginActivity

internal class UpdatedLoginClickListener(private val screen: ForgotPasswordUpdated)  : View.OnClickListener {
    override fun onClick(v: View?) {
        screen.context?.let {
            it.startActivity(Intent(it, LoginActivity::class.java))
        }
        screen.activity?.finish()
    }
}
