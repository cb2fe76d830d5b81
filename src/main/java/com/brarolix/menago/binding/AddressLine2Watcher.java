/*
 * Inverse-binding listener that pushes the mobile input's text into the view model's phone-number
 * LiveData each time data binding reports the input changed.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.ui.address.AddressViewModel;

class AddressLine2Watcher implements androidx.databinding.InverseBindingListener {
    final EditAddressBindingImpl binding;

    AddressLine2Watcher(EditAddressBindingImpl binding)
    {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The current text, as a string, is captured before the view model is checked.
        java.lang.String mobileInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mobileInput);
                // viewModel != null, then viewModel.phoneNumber != null
                boolean viewModelPhoneNumberJavaLangObjectNull = false;
                // viewModel.phoneNumber
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
                // viewModel
                AddressViewModel viewModel = binding.mViewModel;

                // Both the view model and its phone-number LiveData must be non-null for the text
                // to be stored; otherwise nothing happens.
                viewModelPhoneNumberJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    viewModelPhoneNumber = viewModel.getPhoneNumber();

                    viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                    if (viewModelPhoneNumberJavaLangObjectNull) {

                        // Observers of the phone number receive the raw text, with no trimming or
                        // validation here.
                        viewModelPhoneNumber.setValue(mobileInputGetValue);
                    }
                }
            }
}
