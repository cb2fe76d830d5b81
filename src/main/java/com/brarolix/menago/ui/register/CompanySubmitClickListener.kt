/*
 * Routes a click on the company form's button to the company fragment's submit entry point.
 */
package com.brarolix.menago.ui.register

import android.view.View

internal class CompanySubmitClickListener(private val fragment: RegisterCompanyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        RegisterCompanyFragment.onSubmitRequested(fragment)
    }
}
