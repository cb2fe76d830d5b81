/*
 * On a click, looks up the password and confirm-password fields in the fragment's current view and
 * passes their trimmed text to SetPasswordFragment.onPasswordEntered. requireView throws if the
 * fragment has no view at that moment.
 */
package com.brarolix.menago.ui.login

import android.view.View
import app.livedata.trimmedText
import com.google.android.material.textfield.TextInputEditText
import com.brarolix.menago.ResourceIds

internal class PasswordSubmitClickListener(
    private val fragment: SetPasswordFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        SetPasswordFragment.onPasswordEntered(
            fragment,
            (fragment.requireView().findViewById<TextInputEditText>(ResourceIds.et_password)).trimmedText(),
            (
                fragment.requireView()
                    .findViewById<TextInputEditText>(ResourceIds.et_confirm_assword)
            ).trimmedText()
        )
    }
}
