/*
 * Shows a delivery list from a DeliveryDetailVM: one recycler view is hidden while the view
 * model's loading LiveData is true, and its adapter takes the row items LiveData together with the
 * view model's class-based item bindings. setDeliveryViewModel, or a change in either observed
 * LiveData, sets a dirty bit and requests a rebind; executeBindings clears the bits under the lock
 * and refreshes only the parts whose masks match.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM;
import com.brarolix.menago.utils.ViewUtils;

import java.util.List;

public class DeliveryListBinding extends DeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler view is the only bound view and is filled from its layout tag, so no id lookup
     * is needed and mapBindings gets one slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final AppRecyclerView mRecyclerView;
    // 0x1: loading changed, 0x2: row items changed, 0x4: view model set, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public DeliveryListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DeliveryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the loading LiveData and 1 for the row items, as registered in
        // executeBindings.
        super(bindingComponent, root, 2
        );
        this.mRecyclerView = (AppRecyclerView) bindings[0];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, so a full invalidate refreshes both visibility and adapter.
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false, and a value of another type throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setDeliveryViewModel((DeliveryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryViewModel(@Nullable DeliveryDetailVM DeliveryViewModel) {
        this.deliveryViewModel = DeliveryViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads both sources and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered with getLoading(), so this handler's bit 0x1 updates the
                // recycler visibility.
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                // Slot 1 holds getRowItems(); a change sets 0x2 and rebuilds the adapter input.
                return onChangeViewModelOrders((LiveData<List<Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(LiveData<List<Object>> ViewModelOrders, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryDetailVM deliveryViewModel = this.deliveryViewModel;
        boolean viewModelIsEmptyInv = false;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBindingsItemBinding = null;
        List<Object> viewModelOrdersGet = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xe is 0x2|0x4|0x8. Example: a row items change gives flags 0x2, so only this
                // block and the adapter update run.
                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<List<Object>> viewModelOrders = null;
                        if (deliveryViewModel != null) {
                            viewModelItemBindingsItemBinding = deliveryViewModel.getItemBindings();
                            viewModelOrders = deliveryViewModel.getRowItems();
                        }
                        // Registering null without a view model drops the observer on a previous
                        // view model's rows.
                        updateLiveDataRegistration(1, viewModelOrders);
                        if (viewModelOrders != null) {
                            viewModelOrdersGet = viewModelOrders.getValue();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<Boolean> viewModelIsEmpty = null;
                        if (deliveryViewModel != null) {
                            viewModelIsEmpty = deliveryViewModel.getLoading();
                        }
                        updateLiveDataRegistration(0, viewModelIsEmpty);
                        // A null or false loading value unboxes to false and inverts to true, so
                        // the recycler is shown; true hides it.
                        viewModelIsEmptyInv = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null)));
                }
        }
        // Example: flags 0x1 from a loading change match 0xd but not 0xe, so only visibility is
        // set.
        if ((dirtyFlags & 0xdL) != 0) {
            this.mRecyclerView.setVisibility(ViewUtils.toVisibility(viewModelIsEmptyInv));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item bindings object goes through BindingCollectionAdapters.toItemBinding before reaching the list. With no view
            // model, both it and the rows are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBindingsItemBinding), viewModelOrdersGet, null, null, null, null);
        }
    }
}
