/*
 * Inverse-binding listener that writes the name input's text into the view model's landmark
 * LiveData whenever data binding signals a change on that input.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.ui.address.AddressViewModel;

class AddressLine1Watcher implements androidx.databinding.InverseBindingListener {
    final EditAddressBindingImpl binding;

    AddressLine1Watcher(EditAddressBindingImpl binding)
    {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Read first and unconditionally; it is discarded if either null check below fails.
        java.lang.String nameInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameInput);
                // viewModel != null, then viewModel.landmark != null
                boolean viewModelLandmarkJavaLangObjectNull = false;
                // viewModel.landmark
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLandmark = null;
                // viewModel
                AddressViewModel viewModel = binding.mViewModel;

                // A missing view model or landmark LiveData turns the change into a no-op.
                viewModelLandmarkJavaLangObjectNull = (viewModel) != (null);
                if (viewModelLandmarkJavaLangObjectNull) {

                    viewModelLandmark = viewModel.getLandmark();

                    viewModelLandmarkJavaLangObjectNull = (viewModelLandmark) != (null);
                    if (viewModelLandmarkJavaLangObjectNull) {

                        // setValue notifies active observers synchronously and requires the main
                        // thread.
                        viewModelLandmark.setValue(nameInputGetValue);
                    }
                }
            }
}
