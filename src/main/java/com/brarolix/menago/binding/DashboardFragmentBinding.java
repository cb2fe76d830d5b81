/*
 * Abstract base that holds the dashboard's view references and its DashboardFragmentVM. A subclass
 * passes in the views it has already found and implements setDashboard to store the model and
 * schedule a rebind; getDashboard returns the stored field.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
    public final ActiveOrdersBindingBase activeOrder;
    public final MaterialButton actionButton;
    public final DashboardItemBinding dashboardLocations;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView balanceText;
    public final TextView headingText;
    public final TextView summaryText;
    public final BidItemBinding emptyLocations;
    /**
     * Written only through a subclass's setDashboard, and may be null.
     */
    protected DashboardFragmentVM dashboard;

    protected DashboardFragmentBinding(Object bindingComponent, View root, int localFieldCount, ActiveOrdersBindingBase activeOrder,
                                       MaterialButton actionButton, DashboardItemBinding dashboardLocations,
                                       SwipeRefreshLayout refreshLayout, TextView balanceText, TextView headingText,
                                       TextView summaryText, BidItemBinding emptyLocations) {
        super(bindingComponent, root, localFieldCount);
        this.activeOrder = activeOrder;
        // Three of the included layouts are registered as contained bindings here; any further
        // include has to be registered by the subclass.
        setContainedBinding(this.activeOrder);
        this.actionButton = actionButton;
        this.dashboardLocations = dashboardLocations;
        setContainedBinding(this.dashboardLocations);
        this.refreshLayout = refreshLayout;
        this.balanceText = balanceText;
        this.headingText = headingText;
        this.summaryText = summaryText;
        this.emptyLocations = emptyLocations;
        setContainedBinding(this.emptyLocations);
    }

    public abstract void setDashboard(@Nullable DashboardFragmentVM dashboard);
    public DashboardFragmentVM getDashboard() { return dashboard; }
}
