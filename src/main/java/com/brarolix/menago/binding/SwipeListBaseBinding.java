/*
 * Abstract binding base exposing an action button, a list view and a SwipeRefreshLayout as public
 * views, with a nullable OrderFragmentVM variable. A subclass implements setActivityModel to
 * accept that view model.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SwipeListBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final com.brarolix.menago.ui.base.AppRecyclerView listView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    // variables
    @Nullable
    protected com.brarolix.menago.ui.main.activities.OrderFragmentVM activityModel;

    protected SwipeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , com.brarolix.menago.ui.base.AppRecyclerView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        ) {
        // The observed-field count goes to ViewDataBinding, and the three views are stored as
        // given.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract, so each concrete subclass decides how the model reaches the views; null is
     * allowed.
     */
    public abstract void setActivityModel(@Nullable com.brarolix.menago.ui.main.activities.OrderFragmentVM ActivityModel);
}
