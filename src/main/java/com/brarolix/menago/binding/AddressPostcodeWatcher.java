/*
 * Inverse-binding listener that copies the address-line input's text into the view model's
 * address-line LiveData whenever data binding reports an edit.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.ui.address.AddressViewModel;

class AddressPostcodeWatcher implements androidx.databinding.InverseBindingListener {
    final EditAddressBindingImpl binding;

    AddressPostcodeWatcher(EditAddressBindingImpl binding)
    {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Taken before the null checks, so the read happens even when no model is bound.
        java.lang.String addressLineInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.addressLineInput);
                // viewModel != null, then viewModel.addressLine != null
                boolean viewModelAddressLineJavaLangObjectNull = false;
                // viewModel.addressLine
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine = null;
                // viewModel
                AddressViewModel viewModel = binding.mViewModel;

                // If the view model or its address-line LiveData is null, the text is not stored
                // anywhere.
                viewModelAddressLineJavaLangObjectNull = (viewModel) != (null);
                if (viewModelAddressLineJavaLangObjectNull) {

                    viewModelAddressLine = viewModel.getAddressLine();

                    viewModelAddressLineJavaLangObjectNull = (viewModelAddressLine) != (null);
                    if (viewModelAddressLineJavaLangObjectNull) {

                        // The stored value is the input's text unchanged, and setValue must run on
                        // the main thread.
                        viewModelAddressLine.setValue(addressLineInputGetValue);
                    }
                }
            }
}
