/*
 * On click, stores false under PC_IS_SHOW_FINGERPRINT_DIALOG in SharedPrefs, then dismisses the
 * dialog it was built with.
 */
package com.brarolix.menago.ui.main

import android.app.Dialog
import android.view.View
import com.brarolix.menago.core.SharedPrefs

internal class FingerprintDialogDismissListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        SharedPrefs.putValue("PC_IS_SHOW_FINGERPRINT_DIALOG", false)
        dialog.dismiss()
    }
}
