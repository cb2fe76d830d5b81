/*
 * Binds a NotificationViewModel's item list into a recycler view through bindingcollectionadapter
 * and fills an included empty-state layout. Slot 0 observes the view model and slot 1 its items
 * list. A whole-object change to either sets a dirty bit, and the next pass re-reads the item
 * binding and list, sets the adapter and passes the list's emptiness to the empty layout's badge.
 * invalidateAll adds bit 4, which also writes the fixed empty-state texts and icon. Pending
 * checks, invalidation, the lifecycle owner and binding passes are all forwarded to the included
 * binding.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarolix.menago.R;
import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.notification.NotificationItem;
import com.brarolix.menago.ui.notification.NotificationViewModel;

public class NotificationListBinding extends AbstractNotificationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all; the included empty layout hangs off the root (slot 0) and
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"layout_recyler_empty"},
            new int[] {3},
            new int[] {R.layout.layout_recyler_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.swipe, 4);
    }
    private final RelativeLayout rootLayout;
    private final BaseItemBinding emptyLayout;

    public NotificationListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the view model and slot 1 for its items list,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (AppRecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[4]
            , (View) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyLayout = (BaseItemBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyLayout);
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is set alone; because the pass masks with 0x7 it reruns the adapter and badge
            // code too, and only bit 4 rewrites the fixed empty-state text.
            mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setViewModel((NotificationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(NotificationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModel((NotificationViewModel) object, fieldId);
        case 1 :
            return onChangeItems((ObservableList<NotificationItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NotificationViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty, and returning true asks the framework for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(ObservableList<NotificationItem> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewModel viewModel = mViewModel;
        boolean viewModelEmpty = false;
        ObservableList<NotificationItem> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;

        // Any of the three bits re-reads the view model; for example, a bare 0x2 after a list
        // change still fetches both the item binding and the list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelItems = viewModel.getItems();
                } else {
                    viewModelItemBinding = null;
                }

                // The list is re-registered each pass, so a replaced list is observed instead of
                // the old one; with no view model the list is null.
                updateRegistration(1, viewModelItems);

                if (viewModelItems != null) {
                    // A null list counts as not empty, so the badge gets false.
                    viewModelEmpty = viewModelItems.isEmpty();
                }
        } else {
                viewModelItemBinding = null;
                viewModelItems = null;
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only after invalidateAll, as on the first pass; setting a view model (bit
                // 1) does not reapply these.
                emptyLayout.setTitleText(getRoot().getResources().getString(R.string.no_orders));
                emptyLayout.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_diesel));
                emptyLayout.setSubtitleText(getRoot().getResources().getString(R.string.no_orders_desc));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                emptyLayout.setShowBadge(Boolean.valueOf(viewModelEmpty));

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // The included binding runs its own pending work at the end of every pass, whatever the
        // flags.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    /* dirty flags:
        0x1L: viewModel
        0x2L: viewModel.items
        0x4L: set by invalidateAll */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
