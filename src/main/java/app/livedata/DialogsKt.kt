/*
 * Creates an AlertBuilder from a context and a title and message, given as text or string
 * resources, then applies the caller's block and returns create2's dialog. The dialog is created
 * but not shown. The Activity receivers always return a dialog; the nullable Context receivers and
 * the top-level forms return null when the context is null.
 */
package app.livedata

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import androidx.annotation.StringRes

fun Activity.alert(title: String, message: String, block: AlertBuilder.() -> Unit): AlertDialog {
    return AlertBuilder(this, title, message).apply(block).create2()
}

fun Activity.alert(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    block: AlertBuilder.() -> Unit
): AlertDialog {
    return AlertBuilder(
        this,
        getString(titleId),
        getString(messageId)
    ).apply(block).create2()
}

fun Context?.alert(
    title: String = "",
    message: String = "",
    block: AlertBuilder.() -> Unit
): AlertDialog? {
    return this?.let { AlertBuilder(it, title, message).apply(block).create2() }
}

fun Context?.alert(
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    block: AlertBuilder.() -> Unit
): AlertDialog? {
    return this?.let { AlertBuilder(it, it.getString(titleId), it.getString(messageId)).apply(block).create2() }
}

/**
 * JvmName avoids a clash with the Context? extension, whose JVM signature is identical; the two
 * alertFor overloads differ by parameter types.
 */
@JvmName("alertFor")
fun alert(
    context: Context?,
    title: String = "",
    message: String = "",
    onBuildAlert: AlertBuilder.() -> Unit
): AlertDialog? = context.alert(title, message, onBuildAlert)

@JvmName("alertFor")
fun alert(
    context: Context?,
    @StringRes titleId: Int,
    @StringRes messageId: Int,
    onBuildAlert: AlertBuilder.() -> Unit
): AlertDialog? = context.alert(titleId, messageId, onBuildAlert)
