/*
 * On click, closes the dialog first and then calls the activity's onBiometricRequested to retry.
 */
package com.brarolix.menago.ui.main

import android.app.Dialog
import android.view.View

private class DismissAndRetryListener(private val dialog: Dialog, private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        activity.onBiometricRequested()
    }
}
