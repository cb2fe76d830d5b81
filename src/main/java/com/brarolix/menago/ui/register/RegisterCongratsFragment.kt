/*
 * Final registration screen. It closes any open keyboard and attaches CongratsLoginClickListener
 * to the done button.
 */
package com.brarolix.menago.ui.register

import app.livedata.closeKeyboard
import com.google.android.material.button.MaterialButton
import com.brarolix.menago.R
import com.brarolix.menago.ResourceIds
import com.brarolix.menago.ui.base.BaseFragment

class RegisterCongratsFragment : BaseFragment(R.layout.fragment_register_congrats) {

    override fun initData() {
        // The context is null-checked, so a detached fragment simply skips closing the keyboard.
        context?.closeKeyboard()
        requireView().findViewById<MaterialButton>(ResourceIds.done).setOnClickListener(CongratsLoginClickListener(this))
    }
}
