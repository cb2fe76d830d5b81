/*
 * Sends any click on the attached view to ForgotPasswordNewFragment's onSubmitClicked.
 */
package com.brarolix.menago.ui.forgotpassword

import android.view.View

internal class NewFragmentClickListener(private val fragment: ForgotPasswordNewFragment) : View.OnClickListener  {
    override fun onClick(v: View) {
        fragment.onSubmitClicked()
    }
}
