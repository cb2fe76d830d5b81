/*
 * Returns the field's current text as a String without leading or trailing whitespace.
 */
package app.livedata

import android.widget.EditText

fun EditText.trimmedText(): String = this.text.toString().trim()
