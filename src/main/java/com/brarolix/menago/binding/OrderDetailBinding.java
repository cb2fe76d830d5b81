/*
 * Binds one order detail row: the total amount, the list of deliveries and the formatted volume
 * are pushed into three views, and a click on the row opens the order. The single input, set
 * through setOrderDetail, is not observed, so the views refresh only when it is set again or
 * invalidateAll runs. executeBindings clears the dirty bits under the lock and then applies the
 * values. The countdown view is held by the base class but gets no value here.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.countdowntimer.CountDownTextview;
import com.brarolix.menago.R;
import com.brarolix.menago.listeners.ViewClickListener;
import com.brarolix.menago.ui.createorder.DeliveryItem;
import com.brarolix.menago.ui.createorder.OrderDetail;
import com.brarolix.menago.views.LocationView;
import com.brarolix.menago.views.MixedFontTextView;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailBinding extends OrderDetailBindingBase implements ViewClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LocationView locationView;
    @Nullable
    private final View.OnClickListener clickListener;

    static {
        // The countdown view carries no binding expression and is found by id into slot 4.
        sViewsWithIds.put(R.id.easyCountDownTextview, 4);
    }

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 local fields: the order detail is not observed for changes.
        super(bindingComponent, root, 0
                , (MixedFontTextView) bindings[2]
                , (CountDownTextview) bindings[4]
                , (TextView) bindings[1]
                );
        this.amountText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationView = (LocationView) bindings[3];
        this.locationView.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ViewClickListener(this, 1);
        // Sets 0x2, which lies in both masks 0x3 and 0x2, so the first pass fills the views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            // Bit 0x1 falls only in mask 0x3, so the next pass refreshes the three views but
            // leaves the click listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        java.lang.String orderDetailGetVolume = null;
        BigDecimal orderDetailGetTotalAmount = null;
        OrderDetail orderDetail = this.orderDetail;
        List<DeliveryItem> orderDetailGetDeliveries = null;
        int orderDetailGetVolumeInteger = 0;

        // With a null order detail, amount and deliveries pass null to their binders, and the
        // volume text becomes formatCount(0).
        if ((dirtyFlags & 0x3L) != 0) {

            if (orderDetail != null) {
                // read orderDetail.totalAmount
                orderDetailGetTotalAmount = orderDetail.getTotalAmount();
                // read orderDetail.deliveries
                orderDetailGetDeliveries = orderDetail.getDeliveries();
                // read orderDetail.volume
                orderDetailGetVolumeInteger = orderDetail.getVolume();
            }

                // read com.brarolix.menago.utils.PriceFormatter.formatCount(orderDetail.volume)
                orderDetailGetVolume = com.brarolix.menago.utils.PriceFormatter.formatCount(orderDetailGetVolumeInteger);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.brarolix.menago.views.MixedFontTextViewKt.bindSecondText(this.amountText, orderDetailGetTotalAmount);
            com.brarolix.menago.views.LocationViewKt.bindLocations(this.locationView, orderDetailGetDeliveries);
            TextViewBindingAdapter.setText(this.dateText, orderDetailGetVolume);
        }
        // The listener is final and only attached on invalidate all.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg_0) {
        // orderDetail
        OrderDetail orderDetail = this.orderDetail;
        // orderDetail != null
        boolean orderDetailJavaLangObjectNull = false;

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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: orderDetail
        0x2L: invalidate all
    flag mapping end*/
}
