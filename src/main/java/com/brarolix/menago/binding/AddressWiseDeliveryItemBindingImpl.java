/*
 * Binds one delivery row: the amount text shows the item's amount as an AED decimal, the address
 * text its address name and the quantity text its formatted quantity, and a click on the root
 * passes the current item to the presenter. Setters record dirty bits under a lock (0x1 item, 0x2
 * presenter) and invalidateAll sets 0x4 for a full bind; executeBindings takes and clears the bits
 * and updates only the views covered by them. The presenter needs no view update because
 * onViewClicked reads it at click time.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarolix.menago.listeners.ViewClickListener;
import com.brarolix.menago.ui.base.callbacks.Consumer;
import com.brarolix.menago.ui.createorder.DeliveryItem;

public class AddressWiseDeliveryItemBindingImpl extends AddressWiseDeliveryItemBinding implements ViewClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids that only need locating to their slots in the bindings array: the truck
        // icon at 4 and the top barrier at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brarolix.menago.R.id.ic_truck, 4);
        sViewsWithIds.put(com.brarolix.menago.R.id.top_barrier, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    /**
     * Created once in the constructor with callback id 1 and attached to the root only on the full
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mPendingFlags = -1L;

    public AddressWiseDeliveryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected: the root at 0, the three bound texts at 1 to 3 and the id-only
        // views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddressWiseDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]);
        this.amountText.setTag(null);
        this.addressNameText.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mPendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone falls inside both masks used in
                // executeBindings, 0x5 and 0x4.
                mPendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public void setItem(@Nullable DeliveryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mPendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is never tested in executeBindings, so this only requests a pass; the new presenter
     * takes effect on the next click.
     */
    public void setPresenter(@Nullable Consumer<DeliveryItem> Presenter) {
        this.mItemListener = Presenter;
        synchronized(this) {
            mPendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item or BR.listener returns false to tell the caller this layout
        // has no such variable.
        if (BR.item == variableId) {
            setItem((DeliveryItem) variable);
        }
        else if (BR.listener == variableId) {
            setPresenter((Consumer<DeliveryItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that races with this pass set a
            // fresh bit for the next one instead of having it lost.
            dirtyFlags = mPendingFlags;
            mPendingFlags = 0;
        }
        DeliveryItem item = mItem;
        java.lang.String formatCountItemsQuantity = null;
        Consumer<DeliveryItem> presenter = mItemListener;
        java.lang.String formatAedDecimalItemPrice = null;
        java.math.BigDecimal itemPrice = null;
        int itemQuantity = 0;
        java.lang.String itemAddressName = null;

        // Example: setItem after the first pass leaves flags at 0x1, and 0x1 & 0x5 is nonzero so
        // the texts refresh, while 0x1 & 0x4 is zero so the listener is not reattached. A null
        // item reaches the formatters as quantity 0 and a null amount.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.price
                    itemPrice = item.getAmount();
                    // read item.deliveryTime
                    itemAddressName = item.getAddressName();
                }

                // read PriceFormatter.formatCount(item.quantity)
                formatCountItemsQuantity = com.brarolix.menago.utils.PriceFormatter.formatCount(itemQuantity);
                // read PriceFormatter.formatAedDecimal(item.price)
                formatAedDecimalItemPrice = com.brarolix.menago.utils.PriceFormatter.formatAedDecimal(itemPrice);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, formatAedDecimalItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressNameText, itemAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, formatCountItemsQuantity);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRoot.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // item
        DeliveryItem item = mItem;
        // presenter
        Consumer<DeliveryItem> presenter = mItemListener;
        // presenter != null
        boolean javaLangObjectNull = false;

        // Without a presenter the click does nothing; with one, the item is passed even if it is
        // null.
        javaLangObjectNull = (presenter) != (null);
        if (javaLangObjectNull) {

            presenter.accept(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
