/*
 * Declares the views and variables the confirmation screen binding works with: five views fixed at
 * construction, a nullable view model and a nullable Boolean. setViewModel is left to the
 * subclass, which in OrderConfirmedBinding stores the model and schedules a rebind; getViewModel
 * just returns the stored field.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class OrderConfirmedBindingBase extends ViewDataBinding {

    @Nullable
    protected com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel viewModel;
    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    public final TextView descText;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final TextView titleText;
    @Nullable
    protected java.lang.Boolean showRequired;

    /**
     * Callers pass the primary button first and the secondary button last, which differs from the
     * field order above.
     */
    protected OrderConfirmedBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton primaryButton
        , com.airbnb.lottie.LottieAnimationView animationView
        , TextView titleText
        , TextView descText
        , MaterialButton secondaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.animationView = animationView;
        this.titleText = titleText;
        this.descText = descText;
        this.secondaryButton = secondaryButton;
    }
    public abstract void setViewModel(@Nullable com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel ViewModel);
    public com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel getViewModel() { return viewModel; }

}
