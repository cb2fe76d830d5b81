/*
 * Collects the title, message, buttons, dismiss action and cancelable flag for a platform
 * AlertDialog, then builds it in create2. Button and dismiss setters write straight into the
 * AlertDialog.Builder, but title, message and cancelable are applied only in create2, so all
 * configuration must happen before that call. create2 stores the dialog in `dialog`, where
 * AlertDismissListener reads it.
 */
package app.livedata

import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes

class AlertBuilder(
    context: Context,
    private val title: CharSequence?,
    private val message: CharSequence?
) {

    @PublishedApi
    internal var dialog: AlertDialog? = null

    private val builder: AlertDialog.Builder = AlertDialog.Builder(context)

    /**
     * The renamed JVM setter avoids a clash with setCancelable(Boolean), which has the same JVM
     * signature.
     */
    @set:JvmName("assignCancelable")
    var cancelable = true

    fun setCancelable(cancelable: Boolean) {
        this.cancelable = cancelable
    }

    fun setPositiveButton(@StringRes id: Int, action: (() -> Unit)? = null) {
        builder.setPositiveButton(id, PositiveButtonListener(action))
    }

    fun setPositiveButton(text: CharSequence, action: (() -> Unit)? = null) {
        builder.setPositiveButton(text, PositiveTextListener(action))
    }

    fun setNegativeButton(@StringRes id: Int, action: (() -> Unit)? = null) {
        builder.setNegativeButton(id, NegativeButtonListener(action))
    }

    fun setNegativeButton(text: CharSequence, action: (() -> Unit)? = null) {
        builder.setNegativeButton(text, NegativeTextListener(action))
    }

    fun positiveButton(@StringRes id: Int, action: (() -> Unit)? = null) = setPositiveButton(id, action)

    fun onDismiss(func: () -> Unit) = setOnDismissListener(func)

    fun setOnDismissListener(func: () -> Unit) {
        builder.setOnDismissListener(AlertDismissListener(this, func))
    }

    fun create2(): AlertDialog {
        // A null or blank title or message is skipped; the Context overloads default both to an
        // empty string.
        if (!this.title.isNullOrBlank()) {
            builder.setTitle(this.title)
        }
        if (!this.message.isNullOrBlank()) {
            builder.setMessage(this.message)
        }
        dialog = builder.setCancelable(cancelable).create()
        return dialog!!
    }
}
