/*
 * Declares the create-order screen's binding surface: public final references to its submit
 * button, layout containers, text views and two included child bindings, plus a bindable
 * view-model slot. The constructor stores each passed view and links both includes as contained
 * bindings. A concrete subclass supplies setViewModel, which fills the mViewModel field that
 * getViewModel reads.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel;

/**
 * Base for the create-order screen. It holds two included bindings, createOrderContent and
 * marketItem, as well as its own views.
 */
public abstract class CreateOrderFragmentBinding extends ViewDataBinding {

    @NonNull

    public final MaterialButton btnSubmit;

    @NonNull

    public final CreateOrderContentBinding createOrderContent;

    @NonNull

    public final ConstraintLayout constraintLayout;

    @NonNull

    public final LinearLayout ll;

    @NonNull

    public final MarketItemBindingBase marketItem;

    @NonNull

    public final TextView textView;

    @NonNull

    public final TextView textView2;

    @NonNull

    public final TextView textView3;

    @NonNull

    public final TextView textView4;

    /**
     * Stays null until a subclass's setViewModel assigns it, and getViewModel returns it
     * unchanged, so callers must handle null.
     */
    @Bindable
    protected CreateOrderFlowViewModel mViewModel;

    protected CreateOrderFragmentBinding(
        final Object _bindingComponent, final View _root, final int _localFieldCount,
        final MaterialButton btnSubmit, final CreateOrderContentBinding createOrderContent, final ConstraintLayout constraintLayout,
        final LinearLayout ll, final MarketItemBindingBase marketItem, final TextView textView, final TextView textView2,
        final TextView textView3, final TextView textView4) {
        // The super call must come first; it records the binding component, the root view and how
        // many local observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.createOrderContent = createOrderContent;
        // setContainedBinding attaches the included binding to this one, so its rebind requests
        // pass through this binding. marketItem needs the same call below.
        setContainedBinding(this.createOrderContent);
        this.constraintLayout = constraintLayout;
        this.ll = ll;
        this.marketItem = marketItem;
        setContainedBinding(this.marketItem);
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    /**
     * Left abstract so the concrete binding can mark its dirty flags and request a rebind when it
     * stores the reference.
     */
    public abstract void setViewModel(@Nullable CreateOrderFlowViewModel viewModel);
    public CreateOrderFlowViewModel getViewModel() { return mViewModel; }

}
