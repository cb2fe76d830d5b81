/*
 * Holds the order detail row's amount, countdown and date views, fixed at construction, and the
 * nullable OrderDetail that OrderDetailBinding binds.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.views.MixedFontTextView;

public abstract class OrderDetailBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView dateText;
    @NonNull
    public final com.brarolix.countdowntimer.CountDownTextview countdownTimer;
    /**
     * Written by OrderDetailBinding.setOrderDetail and read both during binding and on a row
     * click.
     */
    @Nullable
    protected com.brarolix.menago.ui.createorder.OrderDetail orderDetail;
    @NonNull
    public final MixedFontTextView amountText;

    protected OrderDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.brarolix.menago.views.MixedFontTextView amountText
        , com.brarolix.countdowntimer.CountDownTextview countdownTimer
        , TextView dateText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
        this.countdownTimer = countdownTimer;
        this.dateText = dateText;
    }

}
