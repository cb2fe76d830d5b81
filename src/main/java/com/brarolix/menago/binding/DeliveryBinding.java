/*
 * Holds the DeliveryDetailVM that a subclass's setDeliveryViewModel stores in the protected field;
 * getDeliveryViewModel returns that field as is.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM;

/**
 * Base with no view fields. Subclasses bind a DeliveryDetailVM through
 * setDeliveryViewModel.
 */
public abstract class DeliveryBinding extends ViewDataBinding {
    protected DeliveryDetailVM deliveryViewModel;

    protected DeliveryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDeliveryViewModel(@Nullable DeliveryDetailVM deliveryViewModel);
    public DeliveryDetailVM getDeliveryViewModel() { return deliveryViewModel; }
}
