/*
 * Inflates the help layout through data binding; initData sets nothing up, so the screen is
 * static.
 */
package com.brarolix.menago.ui.main

import com.brarolix.menago.R
import com.brarolix.menago.binding.ItemSummaryBinding
import com.brarolix.menago.ui.base.DataBindingFragment

class HelpFragment : DataBindingFragment<ItemSummaryBinding>(R.layout.fragment_help) {
    override fun initData() {
    }
}
