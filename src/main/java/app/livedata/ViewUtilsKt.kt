/*
 * Provides view and input helpers: visibility toggles, password, email and phone checks, and click
 * wiring through DebouncedClickListener subclasses.
 */
package app.livedata

import android.util.Patterns
import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun String.isPasswordValid(): Boolean {
    // Requires 8 to 64 ASCII letters or digits with at least one of each: abcd1234 passes, while
    // abcdefgh and abcd 1234 fail.
    return this.matches(Regex("(?=.*[a-zA-Z])(?=.*[0-9])[a-zA-Z0-9]{8,64}"))
}

fun setVisible(view: View?, isVisible: Boolean) {
    if (view == null) return
    if (isVisible) {
        view.show()
    } else {
        view.hide()
    }
}

/**
 * Returns an accepted flag plus the normalized or original text. 0512345678 (10 chars) and
 * 512345678 (9) both become +971512345678, and a 13-char +971 form is kept. Any other input,
 * including non-digits after an optional leading +, returns false with the input unchanged.
 */
fun normalizePhoneNumber(number: String?): Pair<Boolean, String> {
    if (number == null) return Pair(false, "")
    if (number.length < 9) return Pair(false, number)
    val startsWith0 = number.startsWith("05")
    val startsWith5 = number.startsWith("5")
    val startsWith971 = number.startsWith("+971")
    val onlyNumbersPlus = number.removePrefix("+").matches(Regex("[0-9]*"))
    if (!onlyNumbersPlus) {
        return Pair(false, number)
    } else if (startsWith0 && number.length == 10) {
        return Pair(true, "+971" + number.substring(1))
    } else if (startsWith5 && number.length == 9) {
        return Pair(true, "+971$number")
    } else if (startsWith971 && number.length == 13) {
        return Pair(true, number)
    }
    return Pair(false, number)
}

fun String.isEmailValid(): Boolean {
    return isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * Clicks arrive as View; the cast back to T holds because this listener is attached only to this
 * view.
 */
fun <T : View> T.onSingleClick(block: (T) -> Unit) {
    setOnClickListener(BlockClickListener { v ->
        @Suppress("UNCHECKED_CAST")
        block(v as T)
    })
}

fun <T : View> T.onSingleClick(listener: View.OnClickListener) {
    setOnClickListener(ViewClickListener(listener))
}

@JvmName("setVisibleExt")
fun View?.setVisible(isVisible: Boolean) = setVisible(this, isVisible)

/**
 * JvmName separates this from the same-signature top-level normalizePhoneNumber.
 */
@JvmName("normalizePhoneNumberExt")
fun String?.normalizePhoneNumber(): Pair<Boolean, String> = normalizePhoneNumber(this)

interface CallbackInvocation {
    fun onInvoke()
}

fun <T : View> T.onSingleClick(callback: CallbackInvocation) = onSingleClick { callback.onInvoke() }
