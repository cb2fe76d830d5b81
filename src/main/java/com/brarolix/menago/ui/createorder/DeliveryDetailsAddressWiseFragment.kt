/*
 * Binds the DeliveryDetailVM shared with the host activity into the address-wise delivery layout;
 * it holds no state or logic of its own.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.R
import com.brarolix.menago.binding.DeliveryBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeliveryDetailsAddressWiseFragment : DataBindingFragment<DeliveryBinding>(R.layout.fragment_delivery_details_address_wise) {
    private val vm: DeliveryDetailVM by sharedViewModel()

    override fun initData() {
        binding.deliveryViewModel = vm
    }

}
