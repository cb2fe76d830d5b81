/*
 * Exposes the active-orders section's heading and view-all button. It holds the dashboard view
 * model and visibility flag that the subclass setters store. Both setters are abstract, so callers
 * can set values through this type while the subclass decides which views each value refreshes.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM;

public abstract class ActiveOrdersBindingBase extends ViewDataBinding {

    protected Boolean mVisible;

    protected DashboardFragmentVM mDashboard;

    @NonNull
    public final MaterialButton btnViewAll;

    @NonNull
    public final TextView tvActiveOrder;


    protected ActiveOrdersBindingBase(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvActiveOrder, @NonNull MaterialButton btnViewAll) {
        super(bindingComponent, root, localFieldCount);
        this.tvActiveOrder = tvActiveOrder;
        this.btnViewAll = btnViewAll;

    }
    public abstract void setVisible(@Nullable Boolean Visible);

    public abstract void setDashboard(@Nullable DashboardFragmentVM temp);

}
