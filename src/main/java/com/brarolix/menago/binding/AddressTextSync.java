/*
 * Inverse-binding listener that copies the contact input's current text into the address view
 * model's landmark LiveData. If the binding has no view model or the LiveData is null, the text is
 * dropped.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brarolix.menago.ui.address.AddressViewModel;

class AddressTextSync implements InverseBindingListener {
    final AddressFormBinding binding;
    AddressTextSync(AddressFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String text = TextViewBindingAdapter.getTextString(binding.contactInput);
        AddressViewModel viewModel = binding.addressViewModel;
        boolean userInput = viewModel != null;
        if (userInput) {
            MutableLiveData<String> address = viewModel.getLandmark();
            boolean hasValue = address != null;
            if (hasValue) {
                // LiveData.setValue must be called on the main thread.
                address.setValue(text);
            }
        }
    }
}
