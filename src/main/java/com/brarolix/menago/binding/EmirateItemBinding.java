/*
 * Binds one emirate group row: the name text shows the emirates_count string filled with the
 * emirate name and the group's max count, the price text shows the total amount as an AED decimal,
 * and the count text shows the formatted count. A click on the root calls showDetails on the
 * current group with the root's context. setItem sets dirty bit 0x1 and invalidateAll sets 0x2;
 * the texts refresh on either bit, while the click listener is attached only on 0x2.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarolix.menago.listeners.ViewClickListener;

public class EmirateItemBinding extends AbstractEmirateItemBinding implements ViewClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    // dirty flag
    private long mPendingFlags = -1L;

    public EmirateItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, count text 1, price text 2, name text 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EmirateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the group is not observed, so changes inside it show only after
        // setItem runs again.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1]
            );
        this.mName.setTag(null);
        this.mPrice.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCount.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new ViewClickListener(this, 1);
        // Runs after the listener is created with callback id 1, so the first pass can attach it;
        // onViewClicked ignores that id.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside both masks 0x3 and 0x2 in executeBindings, so it triggers a
                // full bind.
                mPendingFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; other ids return false.
        if (BR.item == variableId) {
            setItem((com.brarolix.menago.ui.createorder.DeliveryGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.brarolix.menago.ui.createorder.DeliveryGroup Item) {
        this.mItem = Item;
        synchronized(this) {
            mPendingFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change applies.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mPendingFlags;
            mPendingFlags = 0;
        }
        java.lang.String formatCountDeliveryGroupQuantity = null;
        java.lang.String formatAedDecimalDeliveryGroupTotal = null;
        java.lang.String emiratesCountText = null;
        com.brarolix.menago.ui.createorder.DeliveryGroup item = mItem;
        java.math.BigDecimal deliveryGroupTotal = null;
        java.lang.String deliveryGroupEmirateName = null;
        int deliveryGroupGroupSize = 0;
        com.brarolix.menago.utils.EmirateItem deliveryGroupItemEmirate = null;
        int deliveryGroupQuantity = 0;

        // Example: a null item leaves max count 0, count 0, a null total and a null emirate, so
        // the name text becomes emirates_count formatted with null and 0, and the formatters get 0
        // and null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.groupSize
                    deliveryGroupGroupSize = item.getMaxCount();
                    // read item.emirate
                    deliveryGroupItemEmirate = item.getEmirate();
                    // read item.total
                    deliveryGroupTotal = item.getTotalAmount();
                    // read item.quantity
                    deliveryGroupQuantity = item.getCount();
                }

                // The emirate is checked on its own, so a group without one still binds with a
                // null name argument.
                if (deliveryGroupItemEmirate != null) {
                    // read item.emirate.name
                    deliveryGroupEmirateName = deliveryGroupItemEmirate.getName();
                }

                // read PriceFormatter.formatAedDecimal(item.total)
                formatAedDecimalDeliveryGroupTotal = com.brarolix.menago.utils.PriceFormatter.formatAedDecimal(deliveryGroupTotal);
                // read PriceFormatter.formatCount(item.quantity)
                formatCountDeliveryGroupQuantity = com.brarolix.menago.utils.PriceFormatter.formatCount(deliveryGroupQuantity);

                // emirates_count formatted with item.emirate.name and item.groupSize
                emiratesCountText = mName.getResources().getString(com.brarolix.menago.R.string.emirates_count, deliveryGroupEmirateName, Integer.valueOf(deliveryGroupGroupSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mName, emiratesCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPrice, formatAedDecimalDeliveryGroupTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCount, formatCountDeliveryGroupQuantity);
        }
        // The listener never changes, so attaching it once on the full bind is enough; a later
        // setItem leaves it in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mRoot.setOnClickListener(mClickListener);
        }
    }
    // callback impls
    @Override
    public final void onViewClicked(int callbackArg_0, android.view.View callbackArg_1) {
        // item
        com.brarolix.menago.ui.createorder.DeliveryGroup item = mItem;
        // item != null
        boolean javaLangObjectNull = false;

        // With no item bound the click is ignored; otherwise the group receives the root view's
        // context to show its details.
        javaLangObjectNull = (item) != (null);
        if (javaLangObjectNull) {

            item.showDetails(getRoot().getContext());
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
