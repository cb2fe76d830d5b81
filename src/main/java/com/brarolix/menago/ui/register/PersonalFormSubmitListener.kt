/*
 * Forwards any click to RegisterPersonalFragment as a name submit request, ignoring which view was
 * clicked.
 */
package com.brarolix.menago.ui.register

import android.view.View

internal class PersonalFormSubmitListener(private val fragment: RegisterPersonalFragment) : View.OnClickListener {
    override fun onClick(v: View?) = RegisterPersonalFragment.onNameSubmitRequested(fragment)
}
