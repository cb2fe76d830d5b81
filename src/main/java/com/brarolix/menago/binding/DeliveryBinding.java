package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.main.delivery.DeliveryDetailViewModel;

/**
 * Base with no view fields. Subclasses bind a DeliveryDetailViewModel through
 * setDeliveryViewModel.
 */
public abstract class DeliveryBinding extends ViewDataBinding {
    protected DeliveryDetailViewModel deliveryViewModel;

    protected DeliveryBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setDeliveryViewModel(@Nullable DeliveryDetailViewModel deliveryViewModel);
}
