/*
 * Binds a delivery-details row: the status view receives the details' status and the count text
 * its volume formatted as a count. setDetails, also reached through setVariable with BR.item,
 * stores the object and sets dirty bit 0x1, and invalidateAll sets 0x2 for a full bind.
 * executeBindings clears the bits under the lock and refreshes both views when either bit is set.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DeliveryDetailsRowBinding extends AbstractDeliveryDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and label are located by id only, at slots 3 and 4, and get no bound values.
        sViewsWithIds.put(com.brarolix.menago.R.id.image, 3);
        sViewsWithIds.put(com.brarolix.menago.R.id.label, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // dirty flag
    private long mPendingFlags = -1L;

    public DeliveryDetailsRowBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, status view 1, count text 2, image 3, label 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DeliveryDetailsRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, so a change inside the details object shows only after
        // setDetails is called again.
        super(bindingComponent, root, 0, (com.brarolix.menago.views.DeliveryStatusView) bindings[1], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]);
        this.mStatusView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so assignment is
                // enough.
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
        // The layout variable is BR.item, so the variable named item feeds mDetails.
        if (BR.item == variableId) {
            setDetails((com.brarolix.menago.ui.createorder.DeliveryDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable com.brarolix.menago.ui.createorder.DeliveryDetails Details) {
        this.mDetails = Details;
        synchronized(this) {
            mPendingFlags |= 0x1L;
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
            dirtyFlags = mPendingFlags;
            mPendingFlags = 0;
        }
        com.brarolix.menago.ui.createorder.DeliveryDetails details = mDetails;
        java.lang.String formatCountDetailsQuantity = null;
        int detailsQuantity = 0;
        com.brarolix.menago.ui.createorder.DeliveryStatus detailsStatus = null;

        // Example: setDetails with a volume of 3 leaves flags at 0x1, which passes the 0x3 mask,
        // so formatCount(3) and the status are pushed. A null details sends volume 0 and a null
        // status.
        if ((dirtyFlags & 0x3L) != 0) {

                if (details != null) {
                    // read details.quantity
                    detailsQuantity = details.getVolume();
                    // read details.status
                    detailsStatus = details.getStatus();
                }

                // read PriceFormatter.formatCount(details.quantity)
                formatCountDetailsQuantity = com.brarolix.menago.utils.PriceFormatter.formatCount(detailsQuantity);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindStatus receives null whenever details or its status is null.
            com.brarolix.menago.views.DeliveryStatusViewKt.bindStatus(this.mStatusView, detailsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCount, formatCountDetailsQuantity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
