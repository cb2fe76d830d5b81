/*
 * Abstract base for an emirate-group row binding, holding the name, price and count text views and
 * the group that a subclass renders into them.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class AbstractEmirateItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView mName;
    @NonNull
    public final android.widget.TextView mPrice;
    @NonNull
    public final android.widget.TextView mCount;
    /**
     * Set by the subclass setter and read both when binding the texts and when the row is clicked.
     */
    protected com.brarolix.menago.ui.createorder.DeliveryGroup mItem;

    protected AbstractEmirateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView name
        , android.widget.TextView price
        , android.widget.TextView count
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mName = name;
        this.mPrice = price;
        this.mCount = count;
    }
}
