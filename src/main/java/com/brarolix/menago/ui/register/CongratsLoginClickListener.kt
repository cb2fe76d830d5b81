/*
 * On click, opens the login screen and finishes the registration activity so back does not return
 * to it.
 */
package com.brarolix.menago.ui.register

import android.content.Intent
import android.view.View
import com.brarolix.menago.ui.login.LoginActivity

internal class CongratsLoginClickListener(private val fragment: RegisterCongratsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Without a context no activity is started, but the host activity is still finished.
        fragment.context?.let {
            it.startActivity(Intent(it, LoginActivity::class.java))
        }
        fragment.activity?.finish()
    }
}
