/*
 * Copies the dropdown's current text into the address view model's emirate when data binding
 * reports that the text changed, and skips the write while no view model is bound.
 */
package com.brarolix.menago.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.ui.address.AddressViewModel;

class AddressInverseListener implements InverseBindingListener {
    final AddressFormBindingImpl value;
    AddressInverseListener(AddressFormBindingImpl viewModel) {
        this.value = viewModel;
    }
        @Override
        public void onChange() {
            // Writes the dropdown text back to the view model
            String valTextString = TextViewBindingAdapter.getTextString(value.dropdown);
            // The view model is read at each change rather than captured in the constructor, so a
            // model set on the binding later is the one that receives the text.
            AddressViewModel viewModel = value.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmirate(valTextString);
            }
        }
    }
