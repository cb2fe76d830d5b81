/*
 * Declares the view references and variables of the create-order content screen for data binding.
 * The constructor receives each view already resolved by a subclass and stores it in a public
 * final field, so callers reach views directly without lookups. The toolbar's nested binding is
 * registered with setContainedBinding, which ties it to this binding as its container. Subclasses
 * supply setViewModel and setEnabled.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel;

public abstract class CreateOrderContentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final View divider;

    @NonNull
    public final BaseItemBinding toolbarLayout;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final Group emptyGroup;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final AppRecyclerView recyclerView;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView emptyText;

    /**
     * Held for subclasses; stays null until a view model is assigned.
     */
    protected CreateOrderFlowViewModel mViewModel;

    /**
     * Boxed, so besides true and false it can also be null.
     */
    protected Boolean mEnabled;

    protected CreateOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  MaterialButton submitButton, View divider, BaseItemBinding toolbarLayout, Group contentGroup, Group emptyGroup, MaterialButton retryButton, AppRecyclerView recyclerView, RelativeLayout container, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.divider = divider;
        this.toolbarLayout = toolbarLayout;
        // Registers the included toolbar binding as a child of this one; without it the nested
        // layout would not be linked to this binding.
        setContainedBinding(this.toolbarLayout);
        this.contentGroup = contentGroup;
        this.emptyGroup = emptyGroup;
        this.retryButton = retryButton;
        this.recyclerView = recyclerView;
        this.container = container;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable CreateOrderFlowViewModel viewModel);

    public abstract void setEnabled(@Nullable Boolean enabled);

}
