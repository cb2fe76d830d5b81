/*
 * Writes edits from the area input back into the view model. onChange reads the input's current
 * text and stores it in the view model's area LiveData, and does nothing when no view model is
 * bound or its area value is null.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.brarolix.menago.ui.address.AddressViewModel;

class AddressTextListener implements InverseBindingListener {
    final EditAddressBindingImpl binding;

    AddressTextListener(EditAddressBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String textString = TextViewBindingAdapter.getTextString(this.binding.areaInput);
        AddressViewModel viewModel5 = this.binding.mViewModel;
        if ((viewModel5 != null ? (char) 1 : (char) 0) != 0) {
            MutableLiveData<String> area = viewModel5.getArea();
            boolean z = area != null;
            if (z) {
                area.setValue(textString);
            }
        }
    }
}
