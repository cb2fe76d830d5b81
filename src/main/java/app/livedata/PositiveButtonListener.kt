/*
 * Runs the optional action, then dismisses the dialog; the button index is ignored.
 */
package app.livedata

import android.content.DialogInterface

internal class PositiveButtonListener(
    private val action: (() -> Unit)?
) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        this.action?.invoke()
        di.dismiss()
    }
}
