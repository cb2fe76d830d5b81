/*
 * Copies the ProfileManager's profile into the layout's summary variable when initData runs; with
 * no profile, the binding is left unset.
 */
package com.brarolix.menago.ui.main

import com.brarolix.menago.R
import com.brarolix.menago.binding.OrderSummaryBindingBase
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.ui.base.DataBindingFragment
import org.koin.android.ext.android.inject

class ProfileFragment : DataBindingFragment<OrderSummaryBindingBase>(R.layout.fragment_profile) {
    private val profileManager: ProfileManager by inject()

    override fun initData() {
        profileManager.profile?.let { binding.summary = it }
    }
}
