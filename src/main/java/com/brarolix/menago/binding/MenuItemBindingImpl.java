/*
 * Fills an account row from an AccountsItem and opens its invoice when the row is tapped. setItem
 * stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings then copies order id,
 * balance, date and amount into the four text views. The click listener is built once in the
 * constructor and calls onViewClicked, which reads mItem at tap time, so a row rebound to a new
 * item opens that item's invoice.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.main.accounts.AccountsItem;

public class MenuItemBindingImpl extends MenuItemBinding implements com.brarolix.menago.listeners.ViewClickListener.Callback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One listener is reused for every click. It reports source id 1 to onViewClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener callback;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, so only setItem or
        // invalidateAll trigger rebinds. Slots map title to 1, detail to 2, color to 3 and cost to
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.color.setTag(null);
        this.cost.setTag(null);
        this.detail.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        callback = new com.brarolix.menago.listeners.ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountsItem item = mItem;
        // These defaults of 0 and null are what the views receive when no item is set.
        int itemAmount = 0;
        int itemBalance = 0;
        java.lang.String itemGetOrderId = null;
        java.lang.String itemGetDate = null;

        // Mask 0x3 includes both the item bit 0x1 and the invalidate bit 0x2, so the texts refresh
        // on either.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.orderId
                    itemGetOrderId = item.getOrderId();
                    // read item.balance
                    itemBalance = item.getBalance();
                    // read item.date
                    itemGetDate = item.getDate();
                    // read item.amount
                    itemAmount = item.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The amount goes to the view named color and the balance to cost, both as integers
            // through setIntText. The date and order id are set as plain strings.
            com.brarolix.menago.utils.ViewUtils.setIntText(this.color, itemAmount);
            com.brarolix.menago.utils.ViewUtils.setIntText(this.cost, itemBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detail, itemGetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemGetOrderId);
        }
        // The listener never changes, so it is attached only on invalidate passes (bit 0x2);
        // setItem alone does not reattach it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(callback);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        AccountsItem item = mItem;

        // With no item bound, a tap does nothing.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            java.lang.String itemOrderId = item.getOrderId();
            // openInvoice receives the root view's context and the order id read at tap time.
            item.openInvoice(getRoot().getContext(), itemOrderId);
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
                // Only the invalidate bit is set, and it drives both the text refresh and the
                // listener attachment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((AccountsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AccountsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
