/*
 * Fills an order detail screen from a CreateOrderViewModel. Product, order id and formatted date
 * go into text views, price figures go into an included PriceDetailsBinding, and the delivery
 * groups feed the RecyclerView adapter. setViewModel and invalidateAll set dirty bits and request
 * a rebind. executeBindings then reads the view model's order-details and items LiveData,
 * registers them as observed fields 0 and 1, and applies only the blocks whose bits are set. Later
 * LiveData changes arrive through onFieldChange, which sets bit 1 or 2 so that only the matching
 * block runs again.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.brarolix.menago.R;
import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.createorder.CreateOrderViewModel;
import com.brarolix.menago.ui.createorder.DeliveryGroup;
import com.brarolix.menago.ui.createorder.OrderDetail;

import app.livedata.DateUtilsKt;

import java.math.BigDecimal;
import java.util.List;

public class OrderDetailActivityBindingImpl extends OrderDetailActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. The included view_price_details layout sits inside slot 5, the summary
        // layout, and its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, new String[]{"view_price_details"}, new int[]{7}, new int[]{R.layout.view_price_details});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_delivery_list_heading, 8);
        sViewsWithIds.put(R.id.layout_items, 9);
    }
    private final CoordinatorLayout coordinatorRoot;
    private final AppBarLayout appBarLayout;
    private final TextView titleText;
    private final TextView orderIdText;
    private final TextView dateText;
    private final LinearLayout summaryLayout;
    /**
     * Included child binding. hasPendingBindings, invalidateAll and setLifecycleOwner all forward
     * to it, so it stays in step with this binding.
     */
    private final PriceDetailsBinding priceDetailsBinding;
    // dirty bits: 1 order details, 2 items, 4 view model, 8 static values
    private long mDirtyFlags = -1;

    public OrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 27 is the generated id of the viewModel variable
        if (BR.vm == variableId) {
            setViewModel((CreateOrderViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateLiveDataRegistration slots in executeBindings: 0 is the
        // order-details LiveData and 1 the items LiveData. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeItems((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetail(MutableLiveData<OrderDetail> detail, int fieldId) {
        // Only BR._all marks the detail dirty; any other field id returns false and requests no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeItems(LiveData<List<DeliveryGroup>> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreateOrderViewModel viewModel = this.viewModel;
        float detailPrice = 0f;
        int detailQuantity = 0;
        float detailVatPercent;
        String orderIdString;
        String dateString;
        String detailProduct;
        List<DeliveryGroup> itemsList;
        BigDecimal detailAmountBeforeVat;
        BigDecimal detailVatAmount;
        ItemBinding viewModelItemBinding;
        BigDecimal detailTotalAmount;

        // 0xd covers bits 1, 4 and 8, and 0xe covers bits 2, 4 and 8. For example, if only the
        // items LiveData fired, dirtyFlags is 2. Then 2 & 0xd is 0, so the text and price setters
        // are skipped, while 2 & 0xe is 2, so the adapter gets the new list.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData orderDetails;
                if (viewModel != null) {
                    orderDetails = viewModel.getOrderDetails();
                } else {
                    orderDetails = null;
                }
                // Registering before reading moves the observation from any earlier LiveData to
                // this one, so the next detail change lands in onChangeDetail.
                updateLiveDataRegistration(0, orderDetails);
                OrderDetail detail;
                if (orderDetails != null) {
                    detail = (OrderDetail) orderDetails.getValue();
                } else {
                    detail = null;
                }
                String detailInvoiceDate;
                String detailId;
                // A missing view model, LiveData or value leaves every figure at zero or null, and
                // the views are then set from those defaults.
                if (detail != null) {
                    detailInvoiceDate = detail.getDate();
                    detailProduct = detail.getProduct();
                    detailAmountBeforeVat = detail.getAmountBeforeVat();
                    detailVatPercent = detail.getVat();
                    detailVatAmount = detail.getVatAmount();
                    detailTotalAmount = detail.getTotalAmount();
                    detailId = detail.getId();
                    detailPrice = detail.getPrice();
                    detailQuantity = detail.getVolume();
                } else {
                    detailVatPercent = 0f;
                    detailPrice = 0f;
                    detailQuantity = 0;
                    detailInvoiceDate = null;
                    detailProduct = null;
                    detailAmountBeforeVat = null;
                    detailVatAmount = null;
                    detailTotalAmount = null;
                    detailId = null;
                }
                // The pattern gives year/month/day, then the hour on a 12-hour clock, the minutes
                // and an AM/PM marker. The detail's date string is passed in as it is, even when
                // null.
                dateString = DateUtilsKt.formatIsoDate(detailInvoiceDate, "yyyy/MM/dd hh:mm a");
                // detailId fills the format argument of the order_id string, which is read from
                // the resources of the view that shows it.
                orderIdString = orderIdText.getResources().getString(R.string.order_id, detailId);
            } else {
                detailVatPercent = 0f;
                dateString = null;
                orderIdString = null;
                detailProduct = null;
                detailAmountBeforeVat = null;
                detailVatAmount = null;
                detailTotalAmount = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<List<DeliveryGroup>> items;
                if (viewModel != null) {
                    // The item binding and the list are read together, so the adapter gets both
                    // from the same view model; with no view model both are null.
                    viewModelItemBinding = viewModel.getItemBinding();
                    items = viewModel.getItems();
                } else {
                    items = null;
                    viewModelItemBinding = null;
                }
                updateLiveDataRegistration(1, items);
                if (items != null) {
                    itemsList = items.getValue();
                } else {
                    itemsList = null;
                }
            } else {
                viewModelItemBinding = null;
                itemsList = null;
            }
        } else {
            detailVatPercent = 0f;
            detailQuantity = 0;
            detailAmountBeforeVat = null;
            dateString = null;
            orderIdString = null;
            detailTotalAmount = null;
            detailVatAmount = null;
            detailProduct = null;
            viewModelItemBinding = null;
            itemsList = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, detailProduct);
            TextViewBindingAdapter.setText(this.orderIdText, orderIdString);
            TextViewBindingAdapter.setText(this.dateText, dateString);
            this.priceDetailsBinding.setAmountBeforeVat(detailAmountBeforeVat);
            // detailPrice and detailQuantity get their values in the detail branch and otherwise
            // keep their starting zeros. This block runs only under the same 0xd mask, so it
            // always sees the values read in that branch.
            this.priceDetailsBinding.setPrice(detailPrice);
            this.priceDetailsBinding.setTotalAmount(detailTotalAmount);
            this.priceDetailsBinding.setVat(detailVatPercent);
            this.priceDetailsBinding.setVatAmount(detailVatAmount);
            this.priceDetailsBinding.setVolume(detailQuantity);
        }
        // Only invalidateAll sets bit 8. The fixed-price flag and the real_time_price title are constant
        // and applied once per invalidation.
        if ((8L & dirtyFlags) != 0) {
            this.priceDetailsBinding.setIsFixedPrice(true);
            this.priceDetailsBinding.setPriceTitle(getRoot().getResources().getString(R.string.real_time_price));
        }

        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, itemsList, null, null, null, null);
        }
        // Runs the included binding's pending pass now, so the values just set on it appear in
        // this pass instead of waiting for its own rebind.
        executeBindingsOn(this.priceDetailsBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included price binding also counts, even when this binding's own
        // flags are clear.
        if (priceDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 instead of ORing it is enough, because 8 lies in both 0xd and 0xe, so
            // every block runs again. The included binding is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        priceDetailsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(CreateOrderViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 lies in both masks, so a new view model makes the next pass re-read and
            // re-register both LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        priceDetailsBinding.setLifecycleOwner(lifecycleOwner);
    }

    private OrderDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each observed LiveData. Slots 9, 6 and 8 hold the items
        // layout, the RecyclerView and the heading.
        super(bindingComponent, root, 2
                , (RelativeLayout) bindings[9]
                , (AppRecyclerView) bindings[6]
                , (TextView) bindings[8]
        );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.orderIdText = (TextView) bindings[3];
        this.orderIdText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[5];
        this.summaryLayout.setTag(null);
        this.priceDetailsBinding = (PriceDetailsBinding) bindings[7];
        setContainedBinding(this.priceDetailsBinding);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field and the include are assigned, because invalidateAll
        // calls into priceDetailsBinding.
        invalidateAll();
    }

}
