/*
 * Binds the shared AddressViewModel to the new-address form. Validation triggers go to
 * AddAddressNavigationObserver, and a click on the emirate field goes to AddAddressKeyboardHider.
 */
package com.brarolix.menago.ui.address

import android.widget.AutoCompleteTextView
import app.livedata.observeNonNull
import app.livedata.onSingleClick
import com.brarolix.menago.R
import com.brarolix.menago.binding.BaseAddressFormBinding
import com.brarolix.menago.ui.base.DataBindingFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class AddAddressFragment : DataBindingFragment<BaseAddressFormBinding>(R.layout.fragment_add_address) {

    /**
     * sharedViewModel returns the host activity's instance, the same one AddressActivity fills.
     */
    private val vm by sharedViewModel<AddressViewModel>()

    override fun initData() {
        binding.viewModel = vm
        vm.getValidationTrigger().observeNonNull(this, AddAddressNavigationObserver(this))
        requireView().findViewById<AutoCompleteTextView>(R.id.autoComplete_emirate).onSingleClick(AddAddressKeyboardHider(this))
    }
}
