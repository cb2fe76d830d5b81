/*
 * Binds the activity-scoped DeliveryDetailVM into the per-address delivery layout as its viewModel
 * variable, with no other setup.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.R
import com.brarolix.menago.binding.AbstractDeliveryBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeliveryDetailsPerAddressFragment :
    DataBindingFragment<AbstractDeliveryBinding>(R.layout.fragment_delivery_details_per_address) {

    private val vm: DeliveryDetailVM by sharedViewModel()

    override fun initData() {
        binding.viewModel = vm
    }
}
