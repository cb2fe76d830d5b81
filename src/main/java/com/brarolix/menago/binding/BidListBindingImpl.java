/*
 * Drives a bid list screen from a BidListVM: the progress bar follows the view model's loading
 * LiveData, and the recycler list gets an adapter built from the view model's order item binding
 * and observable order list. setBidViewModel, or a change in either observed source, ORs a bit
 * into mDirtyFlags and requests a rebind; executeBindings snapshots and clears the bits under the
 * lock, re-reads only the sources whose masks match, re-registers their observers, then updates
 * the views.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarolix.menago.R;
import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.bid.BidListVM;
import com.brarolix.menago.ui.createorder.OrderDetail;
import com.brarolix.menago.utils.ViewUtils;

public class BidListBindingImpl extends BidListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the swipe refresh layout is found by id, landing in slot 3 of the four-slot
        // bindings array; slots 0 to 2 are filled from the binding tags the constructor later
        // clears.
        sViewsWithIds.put(R.id.swipe, 3);
    }
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final ProgressBar mProgressBar;
    // 0x1: loading changed, 0x2: orders changed, 0x4: view model set, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public BidListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BidListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the loading LiveData and 1 for the orders list, matching the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
                , (AppRecyclerView) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[2];
        this.mProgressBar.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns only the invalidate bit 0x8, which every mask in executeBindings contains,
            // so the next bind refreshes all views.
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
        // Only BR.vm is accepted; any other id returns false and leaves state unchanged.
        if (BR.vm == variableId) {
            setBidViewModel((BidListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBidViewModel(@Nullable BidListVM BidViewModel) {
        this.bidViewModel = BidViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both the 0xd and 0xe masks, so a new view model re-reads loading
            // state and orders and moves both observer registrations to the new sources.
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
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrders((androidx.databinding.ObservableArrayList<OrderDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Only whole-object change notifications mark the binding dirty; returning true tells the
        // base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrders(androidx.databinding.ObservableArrayList<OrderDetail> ViewModelOrders, int fieldId) {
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
        BidListVM bidViewModel = this.bidViewModel;
        boolean viewModelIsLoadingGet = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelOrdersItemBinding = null;
        androidx.databinding.ObservableList<OrderDetail> viewModelOrders = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1|0x4|0x8. Example: a loading change alone leaves flags at 0x1, so this
                // block and the progress bar update run, while 0xe misses and the adapter is left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<Boolean> viewModelIsLoading = null;
                        if (bidViewModel != null) {
                            viewModelIsLoading = bidViewModel.getLoading();
                        }
                        // Moves observer slot 0 to the current LiveData; passing null when there
                        // is no view model drops the old registration. LiveData changes reach
                        // onFieldChange only once a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, viewModelIsLoading);
                        // safeUnbox turns a missing view model or a null value into false.
                        viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (bidViewModel != null) {
                            viewModelOrdersItemBinding = bidViewModel.getOrderEvents();
                            viewModelOrders = bidViewModel.getOrders();
                        }
                        // Slot 1 observes the list itself, so list changes set bit 0x2 through
                        // onChangeViewModelOrders.
                        updateRegistration(1, viewModelOrders);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mProgressBar.setVisibility(ViewUtils.toVisibility(viewModelIsLoadingGet));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both the list and the item binding are null when no view model is set; the remaining
            // adapter arguments stay null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.list, viewModelOrdersItemBinding, viewModelOrders, null, null, null, null);
        }
    }
}
