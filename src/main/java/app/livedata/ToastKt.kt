/*
 * Shows a short toast and does nothing when the context is null.
 */
package app.livedata

import android.content.Context
import android.widget.Toast

fun showToast(context: Context?, message: CharSequence) {
    Toast.makeText(context ?: return, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastExt")
fun Context?.showToast(message: CharSequence) = showToast(this, message)
