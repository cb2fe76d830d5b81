/*
 * On dismissal, runs the caller's action first, then dismisses the dialog that the holder's
 * create2 built, if any.
 */
package app.livedata

import android.content.DialogInterface

internal class AlertDismissListener(
    private val dialogHolder: AlertBuilder,
    private val onDismissAction: () -> Unit
) : DialogInterface.OnDismissListener {

    override fun onDismiss(di: DialogInterface?) {
        onDismissAction()
        dialogHolder.dialog?.dismiss()
    }
}
