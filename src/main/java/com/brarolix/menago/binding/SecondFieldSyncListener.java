/*
 * Copies the text in the binding's addressInput view back into the view model's addressLine
 * LiveData, the reverse of model-to-view binding. onChange reads the current text and writes it
 * with setValue, so it has to run on the main thread. If the view model or its LiveData is null,
 * the text is dropped.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.ui.address.AddressViewModel;

class SecondFieldSyncListener implements InverseBindingListener {
    SecondFieldSyncListener(AddressFormBindingImpl biding) {
        this.mBinding = biding;
    }

    /**
     * mBinding's view and viewModel are read again on every change, so a view model replaced later
     * is picked up.
     */
    final AddressFormBindingImpl mBinding;

    @Override
    public void onChange() {
        // etAddress -> viewModel.addressLine
        String addressLineGet = TextViewBindingAdapter.getTextString(mBinding.addressInput);
        // viewModel
        AddressViewModel viewModel = mBinding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.addressLine
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressLine = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelAddressLine = viewModel.getAddressLine();

            boolean addressLineSet = false;
            addressLineSet = (viewModelAddressLine) != (null);
            if (addressLineSet) {

                viewModelAddressLine.setValue((addressLineGet));
            }
        }
    }
}
