/*
 * Binds one address row: the item's name and address line fill two text views, a Boolean controls
 * whether the delete icon is visible, and clicks on the row or the icon call back into the item.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks match.
 * The delivery LiveData is registered as local field 0 so its changes also set a bit, and its
 * current value is read only when the row is clicked.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.R;
import com.brarolix.menago.listeners.ViewClickListener;
import com.brarolix.menago.ui.address.AddressItem;
import com.brarolix.menago.ui.createorder.DeliveryInputItem;

/**
 * Implements ViewClickListener.Callback so the two listeners built in the constructor can report
 * clicks to onViewClicked, each tagged with its own source id.
 */
public class AddressItemBindingImpl extends AddressItemBinding implements ViewClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener rootClickListener;
    @Nullable
    private final View.OnClickListener actionClickListener;

    static {
        sViewsWithIds.put(R.id.image, 4);
    }

    public AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of binding slots, indices 0 to 4, that mapBindings fills from the
        // inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 1 passed up is the local field count: one observable slot, id 0, which
        // setDeliveryItem uses for the delivery LiveData.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is free for
        // other use.
        this.address.setTag(null);
        this.delete.setTag(null);
        this.tag.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.rootClickListener = new ViewClickListener(this, 1);
        this.actionClickListener = new ViewClickListener(this, 2);
        // Sets only the invalidate-all bit 0x8. Every mask tested in executeBindings contains 0x8,
        // so the first pass fills every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setAddressItem((com.brarolix.menago.ui.address.AddressItem) variable);
        }
        else if (BR.isEditVisible == variableId) {
            setShowRequired((java.lang.Boolean) variable);
        }
        else if (BR.deliveryInputItem == variableId) {
            setDeliveryItem((androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.createorder.DeliveryInputItem>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddressItem(@Nullable com.brarolix.menago.ui.address.AddressItem AddressItem) {
        // Bit 0x2 falls in mask 0xa, so the next pass rewrites the address and name texts.
        this.mAddressItem = AddressItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setShowRequired(@Nullable java.lang.Boolean ShowRequired) {
        // Stored in mFlag, which executeBindings reads back as showRequired.
        this.mFlag = ShowRequired;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xc, which drives the delete icon's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isEditVisible);
        super.requestRebind();
    }

    public void setDeliveryItem(@Nullable androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.createorder.DeliveryInputItem> DeliveryItem) {
        // Moves the observer from any previously registered LiveData to this one, or to none for
        // null, so later value changes arrive at onFieldChange as local field 0.
        updateLiveDataRegistration(0, DeliveryItem);
        this.mDeliveryInput = DeliveryItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deliveryInputItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryItem((androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.createorder.DeliveryInputItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeliveryItem(
        androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.createorder.DeliveryInputItem> DeliveryItem, int fieldId) {
        // BR._all is the field id a LiveData change reports; any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarolix.menago.ui.address.AddressItem addressItem = this.mAddressItem;
        java.lang.Boolean showRequired = this.mFlag;
        androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.createorder.DeliveryInputItem> deliveryItem = this.mDeliveryInput;
        java.lang.String addressItemName = null;
        java.lang.String addressItemAddress = null;
        boolean showRequiredIsNull = false;
        boolean actionImageVisible = false;

        // 0xa is addressItem (0x2) plus invalidate all (0x8); with a null item both strings stay
        // null and are passed to the text views as null.
        if ((dirtyFlags & 0xaL) != 0 && addressItem != null) {
            // read addressItem.getName()
            addressItemName = addressItem.getName();
            // read addressItem.getAddress()
            addressItemAddress = addressItem.getAddressLine();
        }
        // 0xc is showRequired (0x4) plus invalidate all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // read showRequired == null
            showRequiredIsNull = showRequired == null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (showRequiredIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // A null Boolean counts as true, so setShowRequired(null) and setShowRequired(true) give
        // the same visibility; only an explicit false changes it.
        if ((dirtyFlags & 0xcL) != 0) {
            // read showRequired == null ? true : showRequired
            actionImageVisible = showRequiredIsNull ? true : showRequired.booleanValue();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.address, addressItemAddress);
            TextViewBindingAdapter.setText(this.tag, addressItemName);
        }
        // Only the invalidate-all bit attaches the listeners; they are final and never replaced,
        // so ordinary updates skip this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.delete.setOnClickListener(this.actionClickListener);
            this.rootLayout.setOnClickListener(this.rootClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.delete.setVisibility(com.brarolix.menago.utils.ViewUtils.toVisibility(actionImageVisible));
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // addressItem
                com.brarolix.menago.ui.address.AddressItem addressItem = this.mAddressItem;
                // deliveryInput
                androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.createorder.DeliveryInputItem> deliveryInput = this.mDeliveryInput;
                // deliveryInput != null
                boolean deliveryInputJavaLangObjectNull = false;
                // addressItem != null
                boolean addressItemJavaLangObjectNull = false;
                // deliveryInput.getValue()
                com.brarolix.menago.ui.createorder.DeliveryInputItem deliveryInputGet = null;

                addressItemJavaLangObjectNull = (addressItem) != (null);
                deliveryInputJavaLangObjectNull = (deliveryInput) != (null);
                // The row click does nothing unless both the item and the delivery LiveData are
                // set; the LiveData's value may still be null and is passed to selectForOrder as
                // is.
                if ((addressItemJavaLangObjectNull) && (deliveryInputJavaLangObjectNull)) {

                    deliveryInputGet = deliveryInput.getValue();

                    addressItem.selectForOrder(getRoot().getContext(), deliveryInputGet);
                }
                break;
            }
            case 2: {
                // addressItem
                com.brarolix.menago.ui.address.AddressItem addressItem = this.mAddressItem;
                // addressItem != null
                boolean addressItemJavaLangObjectNull = false;

                addressItemJavaLangObjectNull = (addressItem) != (null);
                // The delete-icon click needs only the item and starts editing with the root
                // view's context.
                if (addressItemJavaLangObjectNull) {

                    addressItem.startEditForResult(getRoot().getContext());
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, including bits left by setters that ran
        // after the last pass.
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
            // Replaces the flags with 0x8 rather than adding to them, since every mask in
            // executeBindings already contains 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: deliveryItem
        0x2L: addressItem
        0x4L: showRequired
        0x8L: invalidate all
        0x10L: showRequired != null
        0x20L: showRequired == null
    flag mapping end*/
}
