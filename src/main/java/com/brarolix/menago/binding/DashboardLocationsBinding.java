/*
 * Binds a dashboard section that shows address items in a RecyclerView and toggles its container's
 * visibility. The view model supplies both the item binding and an ObservableList; the list is
 * observed as local field 0, so its changes set bit 0x1, while visibility comes from a plain
 * setter. executeBindings snapshots the dirty bits and rebuilds the adapter or sets visibility
 * only when their masks are hit.
 */
package com.brarolix.menago.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.BR;
import com.brarolix.menago.R;
import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM;
import com.brarolix.menago.utils.ViewUtils;

public class DashboardLocationsBinding extends DashboardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two views located by id into slots 2 and 3; slots 0 and 1 hold the bound container and list.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final ConstraintLayout container;
    private final AppRecyclerView locationList;
    /**
     * Bits: 0x1 address list contents, 0x2 view model, 0x4 visibility, 0x8 full rebind.
     */
    private long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.location_heading, 2);
        sViewsWithIds.put(R.id.view_all_locations, 3);
    }

    public DashboardLocationsBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * A local field count of 1 covers only the address list; slots 2 and 3 pass through as null
     * when those views are absent.
     */
    private DashboardLocationsBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(
                component,
                view,
                1,
                bindings[2] != null ? (TextView) bindings[2] : null,
                bindings[3] != null ? (MaterialButton) bindings[3] : null
        );
        // The -1 start is replaced by 8 when invalidateAll runs below.
        this.dirtyFlags = -1L;
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.locationList = (AppRecyclerView) bindings[1];
        this.locationList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * 8 is the full-rebind bit, and both masks 0xb and 0xc contain it, so the first pass sets the
     * adapter and the visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than vm and isVisible; a value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.vm == variableId) {
            setViewModel((DashboardFragmentVM) value);
        } else if (BR.isVisible == variableId) {
            setVisible((Boolean) value);
        } else {
            return false;
        }
        return true;
    }

    /**
     * The view model itself is not observed; only its address list is, once executeBindings reads
     * it.
     */
    @Override
    public void setViewModel(DashboardFragmentVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isVisible);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, the address list registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }

        return onChangeDashboardViewModel((ObservableList<Object>) object, fieldId);
    }

    private boolean onChangeDashboardViewModel(ObservableList<Object> viewModelAddressItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DashboardFragmentVM presenter = viewModel;
        Boolean isVisible = visible;

        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> locationItemBinding = null;
        ObservableList addressItems = null;
        // 0xb means a list change, a new view model or a full rebind; with a null view model both
        // values stay null, and registering null stops observing any previous list.
        if ((dirtyFlags & 0xbL) != 0) {
            if (presenter != null) {
                locationItemBinding = presenter.getAddressItemBinding();
                addressItems = presenter.getAddressItems();
            }
            updateRegistration(0, addressItems);
        }

        boolean visible = false;
        if ((dirtyFlags & 0xcL) != 0) {
            // A null visibility unboxes to false.
            visible = safeUnbox(isVisible);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            container.setVisibility(ViewUtils.toVisibility(visible));
        }

        // The adapter is set again with the current item binding and list on each list change or
        // view model change.
        if ((dirtyFlags & 0xbL) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(locationList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(locationItemBinding), addressItems, null, null, null, null);
        }
    }
}
