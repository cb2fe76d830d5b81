/*
 * Abstract data-binding base for a list screen that publishes twelve views as public final fields
 * and holds a nullable AccountsViewModel variable. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding and stores each view as passed; a subclass
 * supplies the views and binds the variable.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The views are public so callers can reach them directly, while the viewModel variable stays
 * protected for subclasses.
 */
public abstract class MainListBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View middleDivider;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final com.brarolix.menago.ui.base.AppRecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView footerText;
    @NonNull
    public final android.widget.TextView actionText;
    @NonNull
    public final android.widget.TextView noteText;
    @NonNull
    public final android.view.View bottomDivider;
    // variables
    @Nullable
    protected com.brarolix.menago.ui.main.accounts.AccountsViewModel viewModel;

    protected MainListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.Barrier barrier
        , android.view.View topDivider
        , android.view.View middleDivider
        , android.widget.TextView subtitleText
        , com.brarolix.menago.ui.base.AppRecyclerView recyclerView
        , android.widget.LinearLayout container
        , android.widget.TextView labelText
        , android.widget.TextView footerText
        , android.widget.TextView actionText
        , android.widget.TextView noteText
        , android.view.View bottomDivider
        ) {
        // The count sizes the superclass's table of observed sources, so it must cover every local
        // id a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.barrier = barrier;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.container = container;
        this.labelText = labelText;
        this.footerText = footerText;
        this.actionText = actionText;
        this.noteText = noteText;
        this.bottomDivider = bottomDivider;
    }
}
