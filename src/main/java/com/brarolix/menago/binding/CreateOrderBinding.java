/*
 * Binds the create-order screen: it reads LiveData from an OrderDeliveryViewModel (volume,
 * amounts, VAT, price per unit, order summary list, loading) and a CreateOrderFlowViewModel (total
 * input) and pushes the values into the footer views, a recycler list and the included
 * price-details binding. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock, recomputes only the
 * values whose masks match and re-registers each LiveData under a fixed local field id. Clicking
 * the terms text opens the terms page. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.brarolix.menago.R;
import com.brarolix.menago.listeners.ViewClickListener;
import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel;
import com.brarolix.menago.ui.createorder.OrderDeliveryViewModel;
import com.brarolix.menago.utils.AppLinks;
import com.brarolix.menago.utils.PriceFormatter;
import com.brarolix.menago.utils.ViewUtils;
import com.brarolix.menago.views.LoadingButton;

import java.math.BigDecimal;
import java.util.List;

/**
 * Adds the private views, the dirty-bit bookkeeping and the click callback to the abstract footer
 * class, which holds the public views and both view models.
 */
public class CreateOrderBinding extends CreateOrderFooterBinding implements ViewClickListener.Callback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
      // Fifteen binding slots are mapped; slot 2 is the container of an included
      // view_price_details layout whose binding lands in slot 8, which the constructor passes on
      // as priceDetails.
      sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"view_price_details"},
            new int[] {8},
            new int[] {R.layout.view_price_details});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
      // Views located by id, each paired with its slot in the bindings array; the constructor
      // casts slots 9 to 14 to footer views.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.textView14, 9);
      sViewsWithIds.put(R.id.tv_trading_limit, 10);
      sViewsWithIds.put(R.id.delivery_list, 11);
      sViewsWithIds.put(R.id.rvOrders, 12);
      sViewsWithIds.put(R.id.cb_terms, 13);
      sViewsWithIds.put(R.id.btn_submit, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final NestedScrollView mboundView1;
  @NonNull
  private final ConstraintLayout mboundView2;
  @NonNull
  private final AppRecyclerView mboundView4;
  /**
   * The terms text; its click listener is attached during a full rebind.
   */
  @NonNull
  private final TextView mboundView6;
  /**
   * Shown while loading, the opposite of the scroll view and the content layout.
   */
  @NonNull
  private final ProgressBar mboundView7;

  // listeners
  private final View.OnClickListener clickListener;

  /**
   * mapBindings collects the 15 slots, and the private constructor then casts them into the view
   * fields.
   */
  public CreateOrderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  /**
   * sourceId is ignored, so every click routed here opens the terms page with the root view's
   * context; the only listener this class creates is attached to mboundView6.
   */
  @Override
  public final void onViewClicked(int sourceId, View view) {
        AppLinks.openTerms(getRoot().getContext());
  }
  /**
   * Each block runs when its mask overlaps the snapshot of dirty bits; a mask combines the value's
   * own bit with its view-model bit (0x800 or 0x400) and the full-rebind bit 0x1000. Example: when
   * only the VAT-amount LiveData fires, dirtyFlags is 0x8, which overlaps 0x19fb and, among the
   * price masks, only 0x1808, so setVatAmount is the only price-details setter called.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a bit set by a setter while this pass runs
    // stays in mDirtyFlags and starts the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CreateOrderFlowViewModel orderViewModel = this.orderViewModel;
    OrderDeliveryViewModel priceViewModel = this.priceViewModel;
    // 0x1600 is full rebind, orderViewModel (0x400) and its totalInput LiveData (0x200); the total
    // label depends on nothing from the price view model.
    long totalInputDirty = 0x1600L & dirtyFlags;
    String totalLabel;
    if (totalInputDirty != 0) {
        LiveData data;
        if (orderViewModel != null) {
            data = orderViewModel.getTotalInput();
        } else {
            data = null;
        }
        // Local field 9 is routed back by onFieldChange to onChangeOrderViewModelTotalInput;
        // passing null when the view model is missing drops the earlier registration under that
        // id.
        updateLiveDataRegistration(9, data);
        // formatAedDecimal receives null when either the view model or its current value is missing.
        totalLabel = PriceFormatter.formatAedDecimal(data != null ? (BigDecimal) data.getValue() : null);
    } else {
        totalLabel = null;
    }
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding;
    boolean loading;
    boolean loadingNot;
    List deliveries;
    Integer volumeTotal;
    Float vatPercent;
    BigDecimal totalAmount;
    Float pricePerUnit;
    BigDecimal vatAmount;
    BigDecimal amountBeforeVat;
    // 0x19fb is the union of every price-view-model mask, so this whole block is skipped when only
    // the order view model, its total or the price-details binding changed.
    if ((dirtyFlags & 0x19fbL) != 0) {
        if ((dirtyFlags & 0x1801L) != 0) {
            LiveData data;
            if (priceViewModel != null) {
                data = priceViewModel.getVolumeTotal();
            } else {
                data = null;
            }
            // Each price LiveData is registered under its own local id, 0, 1 and 3 to 8, matching
            // the cases in onFieldChange; a missing view model or a null value leaves the field
            // null for the price-details setter.
            updateLiveDataRegistration(0, data);
            if (data != null) {
                volumeTotal = (Integer) data.getValue();
            } else {
                volumeTotal = null;
            }
        } else {
            volumeTotal = null;
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            LiveData data;
            if (priceViewModel != null) {
                data = priceViewModel.getTotalAmount();
            } else {
                data = null;
            }
            updateLiveDataRegistration(1, data);
            if (data != null) {
                totalAmount = (BigDecimal) data.getValue();
            } else {
                totalAmount = null;
            }
        } else {
            totalAmount = null;
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            LiveData data;
            if (priceViewModel != null) {
                data = priceViewModel.getVatAmount();
            } else {
                data = null;
            }
            updateLiveDataRegistration(3, data);
            if (data != null) {
                vatAmount = (BigDecimal) data.getValue();
            } else {
                vatAmount = null;
            }
        } else {
            vatAmount = null;
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            LiveData data;
            if (priceViewModel != null) {
                data = priceViewModel.getVatPercent();
            } else {
                data = null;
            }
            updateLiveDataRegistration(4, data);
            if (data != null) {
                vatPercent = (Float) data.getValue();
            } else {
                vatPercent = null;
            }
        } else {
            vatPercent = null;
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            LiveData data;
            if (priceViewModel != null) {
                data = priceViewModel.getAmountBeforeVat();
            } else {
                data = null;
            }
            updateLiveDataRegistration(5, data);
            if (data != null) {
                amountBeforeVat = (BigDecimal) data.getValue();
            } else {
                amountBeforeVat = null;
            }
        } else {
            amountBeforeVat = null;
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            LiveData<List<Object>> data;
            if (priceViewModel != null) {
                data = priceViewModel.getOrderSummary();
                // The item binding is read straight from the view model rather than from LiveData,
                // so it is refreshed only when the summary mask 0x1840 matches.
                itemBinding = priceViewModel.getItemBinding();
            } else {
                data = null;
                itemBinding = null;
            }
            updateLiveDataRegistration(6, data);
            deliveries = data != null ? data.getValue() : null;
        } else {
            deliveries = null;
            itemBinding = null;
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            LiveData data;
            if (priceViewModel != null) {
                data = priceViewModel.getPricePerUnit();
            } else {
                data = null;
            }
            updateLiveDataRegistration(7, data);
            if (data != null) {
                pricePerUnit = (Float) data.getValue();
            } else {
                pricePerUnit = null;
            }
        } else {
            pricePerUnit = null;
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            LiveData data;
            if (priceViewModel != null) {
                data = priceViewModel.getLoading();
            } else {
                data = null;
            }
            updateLiveDataRegistration(8, data);
            // A null loading value unboxes to false, so the content shows and the progress bar
            // hides until the LiveData holds true.
            loading = ViewDataBinding.safeUnbox(data != null ? (Boolean) data.getValue() : null);
            // loadingNot is just the negation of loading.
            loadingNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!loading));
        } else {
            loading = false;
            loadingNot = false;
        }
    } else {
        // No price value is dirty here, so these defaults exist only for definite assignment; none
        // reaches a view, because every setter below that uses them is guarded by a mask contained
        // in 0x19fb.
        loading = false;
        volumeTotal = null;
        vatAmount = null;
        deliveries = null;
        vatPercent = null;
        totalAmount = null;
        pricePerUnit = null;
        amountBeforeVat = null;
        loadingNot = false;
        itemBinding = null;
    }
        // Loading hides the content layout and the scroll view and shows the progress bar, which
        // gets the un-negated flag.
        if ((dirtyFlags & 0x1900L) != 0) {
            this.contentLayout.setVisibility(ViewUtils.toVisibility(loadingNot));
            this.mboundView1.setVisibility(ViewUtils.toVisibility(loadingNot));
            this.mboundView7.setVisibility(ViewUtils.toVisibility(loading));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Rebinds the order summary list into the recycler with the view model's item binding;
            // the remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), deliveries, null, null, null, null);
        }
        // The listener, the fixed-price flag and the price title never change, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView6.setOnClickListener(clickListener);
            this.priceDetails.setIsFixedPrice(false);
            this.priceDetails.setPriceTitle(this.getRoot().getResources().getString(R.string.real_time_price));
        }
        // Guarded by the same value that computed totalLabel above, so the label set here is the
        // formatted total, not the null from the else branch.
        if (totalInputDirty != 0) {
            TextViewBindingAdapter.setText(this.limitValue, totalLabel);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            this.priceDetails.setAmountBeforeVat(amountBeforeVat);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.priceDetails.setPrice(pricePerUnit);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.priceDetails.setTotalAmount(totalAmount);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.priceDetails.setVat(vatPercent);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.priceDetails.setVatAmount(vatAmount);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.priceDetails.setVolume(volumeTotal);
        }
        // Runs on every pass, so the included binding applies at once the values just pushed into
        // it.
        executeBindingsOn(priceDetails);
    }
    // setters
    @Override
    public void setPriceViewModel(@Nullable OrderDeliveryViewModel PriceViewModel) {
        // A new price view model sets 0x800, which is in every price mask, so the next pass
        // re-reads and re-registers all eight price LiveData sources; the change is announced
        // under BR.summaryVM, the id setVariable routes here.
        this.priceViewModel = PriceViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.summaryVM);
        super.requestRebind();
    }
    @Override
    public void setOrderViewModel(@Nullable CreateOrderFlowViewModel OrderViewModel) {
        // 0x400 is contained only in the total-label mask 0x1600, so the price values are not
        // recomputed; the change is announced under BR.activityVM.
        this.orderViewModel = OrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.activityVM);
        super.requestRebind();
    }
    /**
     * BR.activityVM selects the order view model and BR.summaryVM the price view model; any other
     * id returns false, and a value of the wrong type for a matching id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.activityVM == variableId) {
            setOrderViewModel((CreateOrderFlowViewModel) variable);
        } else {
            if (BR.summaryVM != variableId) {
                return false;
            }
            setPriceViewModel((OrderDeliveryViewModel) variable);
        }
        return true;
    }
    // dirty flag: bits 0-9 track the observed fields, 0x400 and 0x800 the view models, 0x1000 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
      /**
       * The included price-details binding gets the same owner, so both bindings observe LiveData
       * against one lifecycle.
       */
      @Override
      public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
          super.setLifecycleOwner(lifecycleOwner);
          priceDetails.setLifecycleOwner(lifecycleOwner);
      }
    /**
     * Work still pending in priceDetails counts as pending here, since its rebind is driven from
     * this class's executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting only 0x1000 is enough for a full refresh because every mask in executeBindings
     * contains it, which is also why overwriting the other bits loses nothing; the included
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        priceDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Dispatches by the local field id used at registration; each handler marks its bit only for
     * BR._all and returns true, which the base class takes as a request to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData from getVolumeTotal; its handler sets 0x1, the bit
                // tested by the volume mask 0x1801.
                return onChangePriceViewModelQuantityInput((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangePriceViewModelTotalAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                // Field 2 is the included priceDetails binding; its bit 0x4 is tested by no mask
                // in executeBindings, so its effect is a pending rebind whose pass ends with
                // executeBindingsOn(priceDetails).
                return onChangePriceDetails((PriceDetailsBinding) object, fieldId);
            case 3 :
                return onChangePriceViewModelVatAmount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangePriceViewModelVatPercent((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangePriceViewModelAmountBeforeVat((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangePriceViewModelDeliveries((LiveData) object, fieldId);
            case 7 :
                return onChangePriceViewModelPricePerUnit((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 8 :
                return onChangePriceViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 9 :
                return onChangeOrderViewModelTotalInput((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceDetails(PriceDetailsBinding PriceDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 feeds the loading mask 0x1900 that switches the three visibilities.
     */
    private boolean onChangePriceViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> PriceViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceViewModelQuantityInput(androidx.lifecycle.MutableLiveData<Integer> PriceViewModelQuantityInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceViewModelTotalAmount(androidx.lifecycle.MutableLiveData<BigDecimal> PriceViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the only LiveData bit outside 0x19fb; it reaches limitValue through
     * totalInputDirty.
     */
    private boolean onChangeOrderViewModelTotalInput(androidx.lifecycle.MutableLiveData<BigDecimal> OrderViewModelTotalInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceViewModelDeliveries(LiveData<List<Object>> PriceViewModelDeliveries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceViewModelVatPercent(androidx.lifecycle.MutableLiveData<Float> PriceViewModelVatPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceViewModelPricePerUnit(androidx.lifecycle.MutableLiveData<Float> PriceViewModelPricePerUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceViewModelAmountBeforeVat(androidx.lifecycle.MutableLiveData<BigDecimal> PriceViewModelAmountBeforeVat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceViewModelVatAmount(androidx.lifecycle.MutableLiveData<BigDecimal> PriceViewModelVatAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll at the end
     * narrows that to the full-rebind bit.
     */
    private CreateOrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 10 covers ids 0 to 9; limitValue comes from tagged slot 3, while
        // titleText comes from slot 10, the view with R.id.tv_trading_limit.
        super(bindingComponent, root, 10
            , (LoadingButton) bindings[14]
            , (MaterialCheckBox) bindings[13]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (PriceDetailsBinding) bindings[8]
            );
      // Tags are cleared on slots 0 to 7, including contentLayout and limitValue; the include at
      // slot 8 and the id-mapped slots 9 to 14 are left alone.
      this.contentLayout.setTag(null);
      mboundView0 = (LinearLayout) bindings[0];
      mboundView0.setTag(null);
      this.mboundView1 = (NestedScrollView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (ConstraintLayout) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView4 = (AppRecyclerView) bindings[4];
      this.mboundView4.setTag(null);
      this.mboundView6 = (TextView) bindings[6];
      this.mboundView6.setTag(null);
      this.mboundView7 = (ProgressBar) bindings[7];
      this.mboundView7.setTag(null);
      this.limitValue.setTag(null);
      // Stores this binding on the root view so it can later be fetched from that view.
      setRootTag(root);
      // listeners
      clickListener = new ViewClickListener(this, 1);
      // Runs last, after every field including the click listener is assigned, and schedules the
      // first full pass.
      invalidateAll();
  }
}
