/*
 * Fills an order summary row from an OrderDetail held in the inherited mOrderDetail field, and
 * opens the order when the row is tapped. setOrderDetail stores the detail, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings formats the total amount
 * and the volume through PriceFormatter, passes the delivery list to bindLocations and writes the
 * completed label. onViewClicked reads the current detail at tap time. Dirty flags are swapped and
 * cleared under the instance lock.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.createorder.OrderDetail;

import java.math.BigDecimal;

public class OrderSummaryBindingImpl extends OrderSummaryRowBinding implements com.brarolix.menago.listeners.ViewClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View.OnClickListener callback;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map price to 1, name to 2, pointView to 3 and point to 4; slot 0 is the
        // ConstraintLayout root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.brarolix.menago.views.LocationView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.name.setTag(null);
        this.point.setTag(null);
        this.pointView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // One listener reporting source id 1 serves the whole row.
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
        OrderDetail orderDetail = mOrderDetail;
        int orderDetailCompleted = 0;
        BigDecimal orderDetailTotalAmount = null;
        java.util.List<com.brarolix.menago.ui.createorder.DeliveryItem> orderDetailDeliveryPoints = null;
        java.lang.String orderDetailTotalAmountText = null;
        java.lang.String orderDetailParcelDetailVarPlaceHolderQuantity = null;
        java.lang.String orderDetailCompletedLabel = null;

        // Either bit in mask 0x3 (new detail 0x1 or invalidate 0x2) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {

                if (orderDetail != null) {
                    orderDetailCompletedLabel = orderDetail.getCompletedLabel();
                    // The volume is formatted as a count string before it reaches the point view.
                    orderDetailParcelDetailVarPlaceHolderQuantity = com.brarolix.menago.utils.PriceFormatter.formatCount(orderDetail.getVolume());
                    orderDetailTotalAmount = orderDetail.getTotalAmount();
                    // read orderDetail.deliveryPoints
                    orderDetailDeliveryPoints = orderDetail.getDeliveries();
                }

                // This call runs even without an order detail;
                // formatAedDecimal then receives null.
                orderDetailTotalAmountText = com.brarolix.menago.utils.PriceFormatter.formatAedDecimal(orderDetailTotalAmount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The view named name gets the formatted total, point the volume count and price the
            // completed label. With no detail, point and price receive null and pointView a null
            // list.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, orderDetailTotalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, orderDetailParcelDetailVarPlaceHolderQuantity);
            com.brarolix.menago.views.LocationViewKt.bindLocations(this.pointView, orderDetailDeliveryPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, orderDetailCompletedLabel);
        }
        // The listener is attached only on the invalidate bit, which the constructor sets.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(callback);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // orderDetail != null
        boolean orderDetailJavaLangObjectNull = false;
        // orderDetail
        OrderDetail orderDetail = mOrderDetail;

        // Guards against taps that arrive before any detail is bound.
        orderDetailJavaLangObjectNull = (orderDetail) != (null);
        if (orderDetailJavaLangObjectNull) {
            orderDetail.open(getRoot().getContext());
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the id this layout accepts for its OrderDetail; any other id returns false.
        if (BR.item == variableId) {
            setOrderDetail((OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderDetail(@Nullable OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.item, the same id setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }
}
