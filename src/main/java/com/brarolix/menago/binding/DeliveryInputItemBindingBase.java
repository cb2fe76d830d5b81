/*
 * Declares the four views of a delivery input row, fixed at construction, and two nullable
 * variables: the DeliveryInputItem shown and a Consumer of DeliveryInputItem held as viewModel.
 * Only references are stored here, and both variables start null.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DeliveryInputItemBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;
    @Nullable
    protected com.brarolix.menago.ui.base.callbacks.Consumer<com.brarolix.menago.ui.createorder.DeliveryInputItem> viewModel;
    @Nullable
    protected com.brarolix.menago.ui.createorder.DeliveryInputItem item;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Passes the local field count up to ViewDataBinding and stores each view; the parameter order
     * is title, subtitle, icon, value.
     */
    protected DeliveryInputItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView subtitleText
        , ImageView iconImage
        , TextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

}
