/*
 * Inverse-binding listener that copies the notes input's text into the view model's building-name
 * LiveData each time data binding reports the input changed.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.ui.address.AddressViewModel;

class AddressCityWatcher implements androidx.databinding.InverseBindingListener {
    final EditAddressBindingImpl binding;

    AddressCityWatcher(EditAddressBindingImpl binding)
    {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The text is read before any null check, so it is fetched even when there is nowhere to
        // store it.
        java.lang.String notesInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.notesInput);
                // viewModel != null, then viewModel.buildingName != null
                boolean viewModelBuildingNameJavaLangObjectNull = false;
                // viewModel.buildingName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBuildingName = null;
                // viewModel
                AddressViewModel viewModel = binding.mViewModel;

                // With no view model, or a null building-name LiveData, the edit is dropped and
                // the model keeps its old value.
                viewModelBuildingNameJavaLangObjectNull = (viewModel) != (null);
                if (viewModelBuildingNameJavaLangObjectNull) {

                    viewModelBuildingName = viewModel.getBuildingName();

                    viewModelBuildingNameJavaLangObjectNull = (viewModelBuildingName) != (null);
                    if (viewModelBuildingNameJavaLangObjectNull) {

                        // LiveData.setValue must be called on the main thread.
                        viewModelBuildingName.setValue(notesInputGetValue);
                    }
                }
            }
}
