/*
 * Abstract binding base that exposes a price and a quantity TextView and holds a nullable
 * OrderDetail for a subclass to bind into them.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView quantityText;
    // variables
    @Nullable
    protected com.brarolix.menago.ui.createorder.OrderDetail orderDetail;

    protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView priceText
        , android.widget.TextView quantityText
        ) {
        // The observed-field count goes to ViewDataBinding; the two views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.quantityText = quantityText;
    }
}
