/*
 * Inflates the contact layout through data binding; initData sets nothing up, so the screen is
 * static.
 */
package com.brarolix.menago.ui.main

import com.brarolix.menago.R
import com.brarolix.menago.binding.SettingsBinding
import com.brarolix.menago.ui.base.DataBindingFragment

class ContactFragment : DataBindingFragment<SettingsBinding>(R.layout.fragment_contact_us) {
    override fun initData() {
    }
}
