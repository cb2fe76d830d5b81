/*
 * Binds the invoice details screen to an invoice view model. It observes the model's order-detail
 * LiveData and fills the date, the order-id line, the description and an included price-details
 * binding from the current detail, and it puts the model's order id, invoice id and generated flag
 * into the label, value and price-group views. The LiveData uses local field 0 and dirty bit 0x1,
 * setViewModel sets 0x2, and invalidateAll sets 0x4. The included binding shares invalidation,
 * pending state and lifecycle owner with this one and runs at the end of every pass.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.brarolix.menago.ui.createorder.OrderDetail;

public class InvoiceDetailsBinding extends InvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots; slot 5, the content layout, includes view_price_details, whose binding is
        // placed at slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(5, new String[] {"view_price_details"}, new int[] {9}, new int[] {com.brarolix.menago.R.layout.view_price_details});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 are located by id only and passed to the superclass.
        sViewsWithIds.put(com.brarolix.menago.R.id.tv_invoice_date, 10);
        sViewsWithIds.put(com.brarolix.menago.R.id.tv_invoice_number, 11);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mCoordinator;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mAppBar;
    @NonNull
    private final android.widget.TextView mInvoiceDate;
    @NonNull
    private final android.widget.TextView mInvoiceNumber;
    @NonNull
    private final android.widget.TextView mDescription;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mContent;
    /**
     * The included price binding; this one pushes values into it and then runs its bindings.
     */
    @NonNull
    private final com.brarolix.menago.binding.PriceDetailsBinding mPriceDetails;
    @NonNull
    private final androidx.constraintlayout.widget.Group mPriceGroup;

    // dirty flag
    private long mPendingFlags = -1L;

    public InvoiceDetailsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private InvoiceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the order-detail LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        this.mCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mAppBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mAppBar.setTag(null);
        this.mInvoiceDate = (android.widget.TextView) bindings[2];
        this.mInvoiceDate.setTag(null);
        this.mInvoiceNumber = (android.widget.TextView) bindings[3];
        this.mInvoiceNumber.setTag(null);
        this.mDescription = (android.widget.TextView) bindings[4];
        this.mDescription.setTag(null);
        this.mContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mContent.setTag(null);
        this.mPriceDetails = (com.brarolix.menago.binding.PriceDetailsBinding) bindings[9];
        // Makes this binding the include's parent, so a rebind that the include requests is routed
        // through this binding.
        setContainedBinding(mPriceDetails);
        this.mPriceGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mPriceGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x6 and 0x7, so every view is refreshed; the
                // include is invalidated too so that its own views recompute.
                mPendingFlags = 0x4L;
        }
        mPriceDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mPendingFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so this reports true until both are bound.
        if (mPriceDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.brarolix.menago.ui.invoice.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only sets bit 0x2 and notifies BR.vm; the new model's LiveData is registered during the next
     * executeBindings, not here.
     */
    @Override
    public void setViewModel(@Nullable com.brarolix.menago.ui.invoice.InvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mPendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the include follows the same lifecycle; without an owner, the LiveData
        // registered in executeBindings is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        mPriceDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDetailsChanged((androidx.lifecycle.MutableLiveData<OrderDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onDetailsChanged(androidx.lifecycle.MutableLiveData<OrderDetail> Details, int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives as fieldId 0; marking 0x1 and returning true
            // schedules a pass that rereads the detail.
            case 0: {
                synchronized(this) {
                        mPendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("rawtypes")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mPendingFlags;
            mPendingFlags = 0;
        }
        com.brarolix.menago.ui.invoice.InvoiceViewModel viewModel = mViewModel;
        float detailsPrice = 0.0F;
        boolean viewModelIsGenerated = false;
        java.lang.String detailsInvoiceDate = null;
        int detailsItemCount = 0;
        java.lang.String detailsDescription = null;
        float detailsVatRate = 0.0F;
        java.math.BigDecimal detailsTotal = null;
        java.lang.String orderIdText = null;
        java.lang.String viewModelGetOrderId = null;
        java.lang.String viewModelGetInvoiceId = null;
        java.math.BigDecimal detailsSubTotal = null;

        // Mask 0x7 means any change. The LiveData is fetched and registered on every such pass, so
        // a new view model's LiveData replaces the old registration, and a null model registers
        // null, which drops observation.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData details = null;

            if (viewModel != null) {
                // read ViewModel.orderDetail
                details = viewModel.getOrderDetail();
            }
            // track lifecycle
            updateLiveDataRegistration(0, details);

            OrderDetail detailsOrderDetail = null;
            if (details != null) {
                // read ViewModel.orderDetail.getValue()
                detailsOrderDetail = (OrderDetail) details.getValue();
            }

            java.lang.String detailsOrderId = null;
            // Until the LiveData holds a value, the detail fields keep their defaults: null
            // strings and amounts, and zero price, VAT and count.
            if (detailsOrderDetail != null) {
                detailsDescription = detailsOrderDetail.getProduct();
                detailsInvoiceDate = detailsOrderDetail.getDate();
                detailsOrderId = detailsOrderDetail.getId();
                detailsVatRate = detailsOrderDetail.getVat();
                detailsSubTotal = detailsOrderDetail.getAmountBeforeVat();
                detailsPrice = detailsOrderDetail.getPrice();
                detailsItemCount = detailsOrderDetail.getVolume();
                detailsTotal = detailsOrderDetail.getTotalAmount();
            }

            // order_id is formatted with the detail's id, or with null when there is no detail.
            orderIdText = mInvoiceNumber.getResources().getString(com.brarolix.menago.R.string.order_id, detailsOrderId);

            // The model getters run only on bit 0x2 or 0x4; on a bare 0x1 pass they stay at their
            // defaults, and the views they feed are skipped by the same mask below.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read ViewModel.orderId
                viewModelGetOrderId = viewModel.getOrderId();
                // read ViewModel.invoiceId
                viewModelGetInvoiceId = viewModel.getInvoiceId();
                // read ViewModel.generated
                viewModelIsGenerated = viewModel.isGenerated();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // These show the view model's order and invoice ids, not the detail's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, viewModelGetOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelGetInvoiceId);
            this.mPriceGroup.setVisibility(com.brarolix.menago.utils.ViewUtils.toVisibility(viewModelIsGenerated));
        }
        // Example: the LiveData emits a detail, onDetailsChanged marks 0x1, and this pass writes
        // the date, order text, description and five price values while the 0x6 block above is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceDate, detailsInvoiceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mInvoiceNumber, orderIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescription, detailsDescription);
            this.mPriceDetails.setAmountBeforeVat(detailsSubTotal);
            // VAT, price and count are boxed for the include's setters; with no detail they are 0.
            this.mPriceDetails.setVat(Float.valueOf(detailsVatRate));
            this.mPriceDetails.setTotalAmount(detailsTotal);
            this.mPriceDetails.setPrice(Float.valueOf(detailsPrice));
            this.mPriceDetails.setVolume(Integer.valueOf(detailsItemCount));
        }
        // Runs the include after its inputs are set, so it renders the values pushed in this pass.
        executeBindingsOn(mPriceDetails);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
