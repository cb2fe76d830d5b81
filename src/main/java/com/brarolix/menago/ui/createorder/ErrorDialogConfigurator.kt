/*
 * Configures an alert whose OK button opens MainActivity and finishes the fragment's activity.
 */
package com.brarolix.menago.ui.createorder

import android.app.Activity
import android.content.Intent
import app.livedata.AlertBuilder
import com.brarolix.menago.R
import com.brarolix.menago.ui.main.MainActivity

class ErrorDialogConfigurator(private val parent: OrderResultHandler) {

    fun configureDialog(builder: AlertBuilder) {

        builder.setPositiveButton(R.string.ok) {

            val context = parent.fragment.activity

            context?.startActivity(Intent(context, MainActivity::class.java))
            (context as Activity).finish()
        }
        // Non-cancelable, so back presses and outside taps cannot skip the return to the main
        // screen.
        builder.setCancelable(false)
    }
}
