/*
 * Copies the text in the binding's areaInput view back into the view model's area LiveData.
 * onChange reads the current text and writes it with setValue, so it has to run on the main
 * thread. If the view model or its LiveData is null, the text is dropped.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.ui.address.AddressViewModel;

class ThirdFieldSyncListener implements InverseBindingListener {
    ThirdFieldSyncListener(AddressFormBindingImpl biding) {
        this.mBinding = biding;
    }

    /**
     * mBinding's view and viewModel are read again on every change, so a view model replaced later
     * is picked up.
     */
    final AddressFormBindingImpl mBinding;

    @Override
    public void onChange() {
        // etArea -> viewModel.area
        String areaGet = TextViewBindingAdapter.getTextString(mBinding.areaInput);
        // viewModel
        AddressViewModel viewModel = mBinding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.area
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelArea = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelArea = viewModel.getArea();

            boolean areaSet = false;
            areaSet = (viewModelArea) != (null);
            if (areaSet) {

                viewModelArea.setValue((areaGet));
            }
        }
    }
}
