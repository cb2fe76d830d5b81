/*
 * Sends any click, whatever the view, to RegisterContactFragment.onSubmitRequested with the
 * fragment it holds.
 */
package com.brarolix.menago.ui.register

import android.view.View

class RegisterContactClickListener(private val fragment: RegisterContactFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    RegisterContactFragment.onSubmitRequested(fragment)
  }
}
