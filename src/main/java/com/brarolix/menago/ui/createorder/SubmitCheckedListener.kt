/*
 * Links the submit button to a compound button. Each change of checked state enables the loading
 * button when checked and disables it when unchecked.
 */
package com.brarolix.menago.ui.createorder

import android.widget.CompoundButton
import com.brarolix.menago.R
import com.brarolix.menago.views.LoadingButton

class SubmitCheckedListener(
    private val fragment: OrderSummaryFragment
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.requireView().findViewById<LoadingButton>(
            R.id.btn_submit
        ).setButtonEnabled(isChecked)
    }
}
