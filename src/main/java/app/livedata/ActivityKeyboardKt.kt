package app.livedata

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager

fun Context.launch(intent: Intent, finishAfter: Boolean = false) {
    startActivity(intent)
    // The cast throws when finishAfter is true and this context is not an Activity.
    if (finishAfter) (this as Activity).finish()
}

/**
 * Unwraps nested ContextWrappers until an Activity is found; null if none is.
 */
fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> this.baseContext.getActivity()
    else -> null
}

fun Context.hideKeyboard() {
    val activity = getActivity()
    if (activity != null) {
        val inputManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) view = View(activity)
        // Flags 0 means no extra hide conditions.
        inputManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Focus first so the input method targets this view.
    this.requestFocus()
    imm.showSoftInput(this, 0)
}

fun Context.closeKeyboard() = hideKeyboard()

@JvmName("hideKeyboardOf")
fun hideKeyboard(context: Context) = context.hideKeyboard()

@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()
