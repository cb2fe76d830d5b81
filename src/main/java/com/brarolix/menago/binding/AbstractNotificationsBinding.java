/*
 * Abstract base for a notifications list screen binding, holding a recycler view, a
 * swipe-to-refresh container and an empty-state view, plus a view model that the concrete binding
 * stores through its own setter.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AbstractNotificationsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brarolix.menago.ui.base.AppRecyclerView mRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mRefreshLayout;
    @NonNull
    public final android.view.View mEmptyView;
    /**
     * Null until the concrete setter assigns it; getViewModel returns whatever was last stored.
     */
    protected com.brarolix.menago.ui.notification.NotificationViewModel mViewModel;

    /**
     * Abstract, so how a new model schedules a view update is left to the implementing binding.
     */
    public abstract void setViewModel (@Nullable com.brarolix.menago.ui.notification.NotificationViewModel ViewModel);
    public com.brarolix.menago.ui.notification.NotificationViewModel getViewModel() { return mViewModel; }

    protected AbstractNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brarolix.menago.ui.base.AppRecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.view.View emptyView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = recyclerView;
        this.mRefreshLayout = refreshLayout;
        this.mEmptyView = emptyView;
    }
}
