/*
 * Binds a section with a container, a list and two exposed views to a dashboard view model and a
 * visibility flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. The view model's orders LiveData is observed through slot 0, so a
 * newly emitted list marks bit 0 and rebinds the list without another setter call. Every flag read
 * and write holds synchronized(this), so a setter running during a rebind cannot lose its bit.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.R;
import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM;
import com.brarolix.menago.utils.ViewUtils;

import java.util.List;

public class ActiveOrdersBinding extends ActiveOrdersBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. The value is each view's index in the
        // bindings array, and the constructor casts the views at those same positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_active_order, 2);
        sViewsWithIds.put(R.id.view_all_active_orders, 3);
    }
    @NonNull
    private final ConstraintLayout mContainer;
    private final AppRecyclerView mActiveOrders;


    public ActiveOrdersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array: slot 0 is the root container, slot
        // 1 the list, and slots 2 and 3 the id-only views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActiveOrdersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 is the local field count: one observable slot, which executeBindings uses for the
        // orders LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (MaterialButton) bindings[3]
        );
        this.mActiveOrders = (AppRecyclerView) bindings[1];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mActiveOrders.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough here, because both masks used in executeBindings (0xb and
                // 0xc) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot id falls through and returns
                // false.
                return onChangeDashboardOrders((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDashboardOrders(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> dashboardOrders, int fieldId) {
        // Only a whole-value change (BR._all) counts. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        boolean variableSet = true;
        // Variable ids are compared as plain ints. An unknown id returns false, so the caller can
        // tell the variable is not part of this layout.
        if (27 == localFieldId) {
            setDashboard((DashboardFragmentVM) object);
        }
        else if (21 == localFieldId) {
            setVisible((java.lang.Boolean) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    @Override
    public void setDashboard(@Nullable DashboardFragmentVM Dashboard) {
        this.mDashboard = Dashboard;
        synchronized(this) {
            // Only bit 1 is set here. The orders LiveData is registered again in executeBindings,
            // because dashboard.getOrders() is only read there.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside one lock. A setter that runs after this point
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> dashboardOrderItemBinding = null;
        LiveData dashboardOrders = null;
        DashboardFragmentVM dashboard = mDashboard;
        List dashboardOrdersGet = null;
        java.lang.Boolean visible = mVisible;
        boolean visibleBoolean = false;

        // 0xb covers orders (1), dashboard (2) and invalidate (8). Example: after only setVisible,
        // dirtyFlags is 0x4, and 0x4 & 0xb is 0, so the list adapter is left untouched.
        if ((dirtyFlags & 0xbL) != 0) {
            if (dashboard != null) {
                // read dashboard.orderItemBinding
                dashboardOrderItemBinding = dashboard.getOrderItemBinding();
                // read dashboard.orders
                dashboardOrders = dashboard.getOrders();
            }
            // This also runs when dashboard is null. Passing null unregisters the previously
            // observed LiveData, so a removed view model no longer drives the list.
            updateLiveDataRegistration(0, dashboardOrders);

            // read dashboard.orders.getValue()
            dashboardOrdersGet = (dashboardOrders != null) ? (List) dashboardOrders.getValue() : null;
        }

        // 0xc covers visible (4) and invalidate (8). safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read visible
                visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mContainer.setVisibility(ViewUtils.toVisibility(visibleBoolean));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The items come from the LiveData's current value. With a null dashboard, both the
            // item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mActiveOrders, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dashboardOrderItemBinding), dashboardOrdersGet, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboard.orders
        flag 1 (0x2L): dashboard
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
}
