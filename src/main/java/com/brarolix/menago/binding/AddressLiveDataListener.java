/*
 * Two-way binding callback for the address text input: on each change it reads the field's text
 * and sets it as the value of the view model's location name LiveData.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.ui.address.AddressViewModel;

class AddressLiveDataListener implements InverseBindingListener {
    final EditAddressBindingImpl mBinding;

    AddressLiveDataListener(EditAddressBindingImpl binding) {
        mBinding = binding;
    }

    @Override
    public void onChange() {
        // pushes the edited text back into the view model's location name
        String value = TextViewBindingAdapter.getTextString(mBinding.inputEdit);
        AddressViewModel vm = mBinding.mViewModel;
        if (vm != null) {
            androidx.lifecycle.MutableLiveData<String> vmGetLocationName = vm.getLocationName();
            // When the view model has no location LiveData, the edit is dropped and nothing is
            // thrown.
            if (vmGetLocationName != null) {
                vmGetLocationName.setValue(value);
            }
        }
    }
}
