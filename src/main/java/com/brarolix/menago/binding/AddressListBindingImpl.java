/*
 * Binds an AddressListViewModel to a recycler view. setAddress or invalidateAll raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads the model's item binding and
 * adapter item list and hands both to BindingRecyclerViewAdapters. The item list is registered as
 * local field 0, so a whole-list change reported through onFieldChange also sets a dirty bit and
 * triggers another pass. The setters and executeBindings share mDirtyFlags and touch it only under
 * the instance lock.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.R;
import com.brarolix.menago.ui.address.AddressListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class AddressListBindingImpl extends AddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    @Nullable
    private static final SparseIntArray sViewsWithIds2;

    static {
        // No included layouts. Only the button container and the add button are found by id, in
        // slots 2 and 3; slot 0 is the root and slot 1 the recycler view.
        sViewsWithIds = null;
        sViewsWithIds2 = new SparseIntArray();
        sViewsWithIds2.put(R.id.llButton, 2);
        sViewsWithIds2.put(R.id.btnAddAddress, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the invalidate
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public AddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot view array from the root, and the private constructor
        // casts each slot to its widget type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds, sViewsWithIds2));
    }
    private AddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings uses for
        // the adapter item list.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.brarolix.menago.ui.base.AppRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The tags that located these views during mapping are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.rvAddress.setTag(null);
        setRootTag(root);
        // Guarantees the first binding pass attaches an adapter even if setAddress is never
        // called.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // raises bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressListViewModel address = mAddress;
        ObservableList addressAdapterItems = null;
        OnItemBindClass<Object> addressItemBinding = null;

        // Mask 0x7 covers list-changed 0x1, model-set 0x2 and invalidate 0x4. For example,
        // setAddress alone leaves 0x2, and 0x2 & 0x7 is nonzero, so the model is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (address != null) {
                    addressItemBinding = address.getItemBinding();
                    addressAdapterItems = address.getAdapterItems();
                }
                // This runs even when the model is null. Registering null drops the observer on
                // any previous list, so changes to an old list stop marking this binding dirty.
                updateRegistration(0, addressAdapterItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null model, the adapter call receives a null item list and
            // ItemBinding.of(null).
            BindingRecyclerViewAdapters.setAdapter(this.rvAddress, ItemBinding.of(addressItemBinding), addressAdapterItems, null, null, null, null);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (BR.vm == variableId) {
            setAddress((AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressListViewModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding's vm property, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds the model's adapter item list.
                return onChangeAddressViewModel((ObservableList<Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressViewModel(ObservableList<Object> AddressViewModel, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only whole-object notifications mark the list dirty. Any other field id
                    // returns false and causes no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
