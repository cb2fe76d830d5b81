/*
 * Binds an OrderDetail to one row: price, quantity, the number text and grouped locations, with a
 * click on the row opening the detail. setOrderDetail sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings formats and writes the values when either bit is set and attaches the click
 * listener only on a full rebind. Clicks go through a ViewClickListener built with this binding
 * and the id 1, which calls back into onViewClicked and reads the current orderDetail at click
 * time.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderDetailItemBinding extends OrderDetailBaseBinding implements com.brarolix.menago.listeners.ViewClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.brarolix.menago.views.LocationView locationView;
    @NonNull
    private final android.widget.TextView addressText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public OrderDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include or id map, all five slots come from tagged views: root 0, quantity 1,
        // price 2, location view 3, address text 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewIdMap));
    }
    private OrderDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the OrderDetail is read once per pass and not observed, so changes
        // inside it show only after setOrderDetail is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.priceText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationView = (com.brarolix.menago.views.LocationView) bindings[3];
        this.locationView.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.quantityText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.brarolix.menago.listeners.ViewClickListener(this, 1);
        // The listener is built before the first invalidation so the full-rebind pass has it ready
        // to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 also falls in the 0x3 mask, so the texts are refreshed
                // along with the listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and its value is cast to OrderDetail; any other id returns
        // false.
        if (BR.item == variableId) {
            setOrderDetail((com.brarolix.menago.ui.createorder.OrderDetail) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    public void setOrderDetail(@Nullable com.brarolix.menago.ui.createorder.OrderDetail OrderDetail) {
        this.orderDetail = OrderDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        com.brarolix.menago.ui.createorder.OrderDetail orderDetail = this.orderDetail;
        int orderDetailQuantity = 0;
        java.math.BigDecimal orderDetailPrice = null;
        java.lang.String orderDetailPriceString = null;
        java.lang.String orderDetailAddress = null;
        java.lang.String orderDetailQuantityString = null;
        java.util.List<com.brarolix.menago.ui.createorder.DeliveryGroup> orderDetailLocations = null;

        // With a null orderDetail the price stays null and the count 0, yet both are still
        // formatted, so formatAedDecimal(null) and formatCount(0) are called while address and
        // locations stay null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (orderDetail != null) {
                    orderDetailPrice = orderDetail.getTotalAmount();
                    orderDetailQuantity = orderDetail.getVolume();
                    // addressText receives the value of getNumber().
                    orderDetailAddress = orderDetail.getNumber();
                    orderDetailLocations = orderDetail.groupByEmirate();
                }


                orderDetailPriceString = (com.brarolix.menago.utils.PriceFormatter.formatAedDecimal(orderDetailPrice));
                orderDetailQuantityString = (com.brarolix.menago.utils.PriceFormatter.formatCount(orderDetailQuantity));
        }
        // Values are computed first and the views written afterwards under the same mask, so all
        // four views change in one step.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.priceText,
                orderDetailPriceString);
            // Locations grouped by groupByEmirate go to a Kotlin extension that fills the
            // LocationView; null is passed when there is no detail.
            com.brarolix.menago.views.LocationViewKt.bindEmirateLocations(this.locationView, orderDetailLocations);
            TextViewBindingAdapter.setText(this.addressText,
                orderDetailAddress);
            TextViewBindingAdapter.setText(this.quantityText,
                orderDetailQuantityString);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener never changes, so it is attached only on a full rebind, not on every
            // new detail.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int num, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brarolix.menago.ui.createorder.OrderDetail orderDetail = this.orderDetail;

        // The field was copied into a local first, so a concurrent setOrderDetail cannot swap it
        // between this check and the call; clicks with no detail do nothing.
        if (orderDetail != null) {


            // The detail is opened with the root view's context.
            orderDetail.open(getRoot().getContext());
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
