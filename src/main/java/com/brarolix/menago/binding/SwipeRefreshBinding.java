/*
 * Binds a swipe-to-refresh list screen to an OrderFragmentVM. The model's observable item list
 * feeds the recycler adapter, one Boolean LiveData shows or hides the action button, and another
 * drives the refresh spinner. Model changes and observer callbacks only OR bits into dirtyFlags.
 * executeBindings later reads and clears those bits under the lock and updates only the affected
 * views. A pull gesture goes through RefreshListener to onItemRefresh, which asks the current
 * model to refresh. The listener itself is installed only on a full invalidation.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.listeners.RefreshListener;
import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.main.activities.OrderFragmentVM;
import com.brarolix.menago.utils.ViewUtils;

import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class SwipeRefreshBinding extends SwipeListBaseBinding implements RefreshListener.RefreshCallback {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates all
     * four views by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts emptyPlaceholder = null;
    private static final SparseIntArray includesMap = null;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final LinearLayout rootLayout;
    // Dirty bits: 0x1-0x4 observed fields, 0x8 model, 0x10 listener setup
    private long dirtyFlags;

    public SwipeRefreshBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, emptyPlaceholder, includesMap));
    }

    private SwipeRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, ids 0 to 2, which match onFieldChange: the item
        // list, the canPlaceOrder LiveData and the loading LiveData.
        super(bindingComponent,
                root,
                3,
                (MaterialButton) bindings[3],
                (AppRecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1]
        );

        dirtyFlags = -1L;
        this.actionButton.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.listView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The listener is built with source id 1 and calls back into onItemRefresh. It exists
        // before invalidateAll, so the first pass can install it.
        refreshListener = new RefreshListener(this, 1);
        // invalidateAll replaces the -1 with 0x10, which is in every mask. The first pass
        // therefore sets the adapter, the button visibility, the spinner state and the refresh
        // listener.
        invalidateAll();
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only vm is handled; any other id returns false.
        if (BR.vm == variableId) {
            setActivityModel((OrderFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivityModel(OrderFragmentVM paramOrderFragmentVM) {
        this.activityModel = paramOrderFragmentVM;
        synchronized (this) {
            // Bit 0x8 is in the list, button and spinner masks but is not 0x10, so a new model
            // rebinds data without installing the refresh listener again.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration calls in executeBindings. Only whole-value notifications
        // (BR._all) mark bits in the handlers below; anything else returns false.
        switch (localFieldId) {
            case 0:
                return onListChanged((ObservableArrayList<Object>) object, fieldId);
            case 1:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onRefreshingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<Object> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(LiveData<Boolean> alpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRefreshingChanged(MutableLiveData<Boolean> alpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared under the lock, so bits set during the pass lead to another
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderFragmentVM activityModel = this.activityModel;
        ObservableArrayList<Object> listData = null;
        boolean loading = false;
        boolean refreshing = false;
        OnItemBindClass<Object> binding = null;

        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is the list bit 0x1 plus the model bit 0x8 and the setup bit 0x10. When the
            // list reports a change, only this block and the adapter call below run.
            if ((dirtyFlags & 0x19L) != 0L) {

                if (activityModel != null) {
                    binding = activityModel.getItemBinding();
                    listData = activityModel.getItems();
                }
                // Registering a null list still drops the observer on a previous model's list.
                updateRegistration(0, listData);
            }

            if ((dirtyFlags & 0x1aL) != 0L) {

                // The canPlaceOrder value feeds the local named loading, which controls only the
                // action button.
                LiveData<Boolean> loadingLive = activityModel != null ? activityModel.getCanPlaceOrder() : null;
                updateLiveDataRegistration(1, loadingLive);

                // safeUnbox gives false for a missing LiveData or a null value. With no model, the
                // button gets toVisibility(false) and the spinner is stopped.
                loading = ViewDataBinding.safeUnbox(loadingLive != null ? loadingLive.getValue() : null);
            }

            if ((dirtyFlags & 0x1cL) != 0L) {
                // The model's loading LiveData, not canPlaceOrder, drives the refresh spinner.
                LiveData<Boolean> refreshLive = activityModel != null ? activityModel.getLoading() : null;

                updateLiveDataRegistration(2, refreshLive);

                refreshing = ViewDataBinding.safeUnbox(refreshLive != null ? refreshLive.getValue() : null);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            // The place-order button shows only while an order can be placed.
            this.actionButton.setVisibility(ViewUtils.toVisibility(loading));
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            // toItemBinding wraps the OnItemBindClass, which is still null when there is no model.
            BindingRecyclerViewAdapters.setAdapter(this.listView,
                    BindingCollectionAdapters.toItemBinding(binding), listData, null, null, null, null);
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            // Only bit 0x10, set by invalidateAll, installs the listener; model changes leave it
            // in place.
            this.refreshLayout.setOnRefreshListener(refreshListener);
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
    }

    @Override
    public final void onItemRefresh(int sourceId) {
        // The model is read at gesture time, so a pull made before any model is set does nothing.
        // sourceId is not checked.
        OrderFragmentVM activityModel = this.activityModel;
        boolean load = activityModel != null;
        if (load) {
            activityModel.refresh();
        }
    }

}
