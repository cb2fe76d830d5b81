/*
 * Two-way binding callback: when the address dropdown's text changes, it reads the current text
 * and hands it to the bound AddressViewModel's setEmirate; with no view model bound, the text is
 * dropped.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.ui.address.AddressViewModel;

class AddressFieldListener implements InverseBindingListener {
    final EditAddressBindingImpl mBinding;

    AddressFieldListener(EditAddressBindingImpl binding) {
        mBinding = binding;
    }

    @Override
    public void onChange() {
        // pushes the dropdown text back into the view model
        String value = TextViewBindingAdapter.getTextString(mBinding.dropdownView);
        AddressViewModel vm = mBinding.mViewModel;
        if (vm != null) {
            vm.setEmirate(value);
        }
    }
}
