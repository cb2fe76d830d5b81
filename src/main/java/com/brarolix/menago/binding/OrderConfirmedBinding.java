/*
 * Binds the confirmation screen. The title, description and secondary button text switch between
 * the bid_ and order_ string resources on a Boolean, and a text view shows the number from the
 * view model's order detail. Neither input is observed: there are zero local fields and
 * onFieldChange is empty. So the texts change only when setViewModel, setBidSubmitted or
 * invalidateAll sets a dirty bit and a rebind runs, and executeBindings then recomputes only the
 * texts whose mask matches.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.R;
import com.brarolix.menago.ui.createorder.OrderDetail;

public class OrderConfirmedBinding extends OrderConfirmedBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView orderIdText;

    static {
        // The animation view (slot 5) and primary button (slot 6) have no binding expressions and
        // are found by id.
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.done, 6);
    }

    public OrderConfirmedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, titleText 1, descText 2, orderIdText 3, secondaryButton 4, animation
        // view 5, primary button 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OrderConfirmedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 local fields: nothing here is registered for change callbacks.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[6]
                , (LottieAnimationView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (MaterialButton) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderIdText = (TextView) bindings[3];
        this.orderIdText.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps BR.vm and BR.isBid to their setters; any other id returns false.
        if (BR.vm == variableId) {
            setViewModel((com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel) variable);
        }
        else if (BR.isBid == variableId) {
            setBidSubmitted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setBidSubmitted(@Nullable java.lang.Boolean BidSubmitted) {
        // Kept in the inherited showRequired field, which executeBindings reads as the bid flag;
        // bit 0x2 selects the three bid-or-order texts.
        this.showRequired = BidSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBid);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding registers no observables.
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
        com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel viewModel = this.viewModel;
        java.lang.Boolean showRequired = this.showRequired;
        java.lang.String resourcesGetStringViewBidDetailsResourcesGetStringViewOrderDetails = null;
        java.lang.String resourcesGetStringOrderIdViewModelGetOrderDetailGetNumber = null;
        java.lang.String resourcesGetStringBidSubmittedResourcesGetStringOrderConfirmed = null;
        java.lang.String resourcesGetStringBidSubmitDescResourcesGetStringOrderSubmitDesc = null;

        // 0x5 is viewModel (0x1) plus invalidate all (0x4). The order detail is read only here, so
        // a later change inside the view model shows only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brarolix.menago.ui.createorder.OrderDetail viewModelGetOrderDetail = null;

            if (viewModel != null) {
                // read viewModel.getOrderDetail()
                viewModelGetOrderDetail = viewModel.getOrderDetail();
            }
            // read viewModel.getOrderDetail().getNumber()
            java.lang.String viewModelGetOrderDetailGetNumber = viewModelGetOrderDetail != null ? viewModelGetOrderDetail.getNumber() : null;

            // read orderIdText.getResources().getString(R.string.order_id, viewModel.getOrderDetail().getNumber())
            resourcesGetStringOrderIdViewModelGetOrderDetailGetNumber = orderIdText.getResources().getString(R.string.order_id, viewModelGetOrderDetailGetNumber);
        }
        // 0x6 is bidSubmitted (0x2) plus invalidate all (0x4). safeUnbox turns a null flag into
        // false, so null shows the order strings. Example: setBidSubmitted(true) gives
        // bid_submitted, bid_submit_desc and view_bid_details.
        if ((dirtyFlags & 0x6L) != 0) {

                // read bidSubmitted
                boolean androidxDatabindingViewDataBindingSafeUnboxShowRequired = ViewDataBinding.safeUnbox(showRequired);
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowRequired) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read bidSubmitted ? @string/view_bid_details : @string/view_order_details
                resourcesGetStringViewBidDetailsResourcesGetStringViewOrderDetails = (androidxDatabindingViewDataBindingSafeUnboxShowRequired) ? (secondaryButton.getResources().getString(R.string.view_bid_details)) : (secondaryButton.getResources().getString(R.string.view_order_details));

                // read bidSubmitted ? @string/bid_submitted : @string/order_confirmed
                resourcesGetStringBidSubmittedResourcesGetStringOrderConfirmed = (androidxDatabindingViewDataBindingSafeUnboxShowRequired) ? (titleText.getResources().getString(R.string.bid_submitted)) : (titleText.getResources().getString(R.string.order_confirmed));

                // read bidSubmitted ? @string/bid_submit_desc : @string/order_submit_desc
                resourcesGetStringBidSubmitDescResourcesGetStringOrderSubmitDesc = (androidxDatabindingViewDataBindingSafeUnboxShowRequired) ? (descText.getResources().getString(R.string.bid_submit_desc)) : (descText.getResources().getString(R.string.order_submit_desc));
        }
        // Each write uses the same mask as the block that computed its value, so a view is never
        // given a string that was not computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.orderIdText, resourcesGetStringOrderIdViewModelGetOrderDetailGetNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, resourcesGetStringBidSubmittedResourcesGetStringOrderConfirmed);
            TextViewBindingAdapter.setText(this.descText, resourcesGetStringBidSubmitDescResourcesGetStringOrderSubmitDesc);
            TextViewBindingAdapter.setText(this.secondaryButton, resourcesGetStringViewBidDetailsResourcesGetStringViewOrderDetails);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set; there are no included bindings to check.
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
            // 0x4 lies in both masks 0x5 and 0x6, so a full invalidation recomputes all four
            // texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: viewModel
        0x2L: bidSubmitted
        0x4L: invalidate all
        0x8L, 0x20L, 0x80L: bidSubmitted is false
        0x10L, 0x40L, 0x100L: bidSubmitted is true
    flag mapping end*/
}
