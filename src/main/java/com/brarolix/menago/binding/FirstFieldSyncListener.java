/*
 * Copies the text typed into the binding's inputText view back into the view model's locationName
 * LiveData, the reverse of model-to-view binding. onChange reads the current text and writes it
 * with setValue, so it has to run on the main thread. If the view model or its LiveData is null,
 * the text is dropped.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.ui.address.AddressViewModel;

class FirstFieldSyncListener implements InverseBindingListener {
    FirstFieldSyncListener(AddressFormBindingImpl biding) {
        this.mBinding = biding;
    }

    /**
     * mBinding's view and viewModel are read again on every change, so a view model replaced later
     * is picked up.
     */
    final AddressFormBindingImpl mBinding;

    @Override
    public void onChange() {
        // etLocation -> viewModel.locationName
        String locationNameGet = TextViewBindingAdapter.getTextString(mBinding.inputText);
        // viewModel
        AddressViewModel viewModel = mBinding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.locationName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLocationName = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelLocationName = viewModel.getLocationName();

            boolean locationNameSet = false;
            locationNameSet = (viewModelLocationName) != (null);
            if (locationNameSet) {

                viewModelLocationName.setValue((locationNameGet));
            }
        }
    }
}
