/*
 * Abstract binding for a layout with a single save button that holds the button and an address
 * view model; subclasses implement setViewModel, and getViewModel returns the stored field.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.address.AddressViewModel;
import com.brarolix.menago.views.LoadingButton;

public abstract class AddressButtonBinding extends ViewDataBinding {
    public final LoadingButton saveButton;

    protected AddressViewModel addressViewModel;

    protected AddressButtonBinding(Object bindingComponent, View view, int localFieldCount, LoadingButton saveButton) {
        super(bindingComponent, view, localFieldCount);
        this.saveButton = saveButton;
    }

    public abstract void setViewModel(AddressViewModel addressViewModel);
    public AddressViewModel getViewModel() { return addressViewModel; }
}
