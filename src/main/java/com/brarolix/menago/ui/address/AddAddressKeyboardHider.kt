/*
 * Hides the soft keyboard through the fragment's context, ignoring the passed view; does nothing
 * once the fragment is detached.
 */
package com.brarolix.menago.ui.address

import android.widget.AutoCompleteTextView
import app.livedata.hideKeyboard

class AddAddressKeyboardHider(private val fragment: AddAddressFragment) : Function1<AutoCompleteTextView, Unit> {
  override fun invoke(it: AutoCompleteTextView) {
    fragment.context?.hideKeyboard()
  }
}
