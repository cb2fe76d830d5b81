/*
 * Keeps the dashboard views in step with a DashboardFragmentVM. setDashboard and the change
 * callbacks set bits in dirtyFlags. executeBindings takes and clears those bits under a lock, then
 * reads only the LiveData and list values whose bits are set and re-registers them for
 * observation. It pushes the results into the text views, the action button tint and the
 * visibility of the included layouts, and every pass also runs the included bindings. The
 * constructor calls invalidateAll, which sets bit 0x400; every section mask contains that bit, so
 * the first pass fills every view.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.R;
import com.brarolix.menago.ui.main.dashboard.DashboardFragmentVM;
import com.brarolix.menago.utils.PriceFormatter;

import java.math.BigDecimal;

/**
 * Binds DashboardFragmentVM LiveData and a location list into the dashboard. It also drives four
 * included layouts: empty bid, active order, empty locations and locations.
 */
public class DashboardContentBinding extends DashboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Eleven binding slots in all; the four included layouts sit inside the view at slot 4 and
        // take slots 5 to 8 in the order of the names given.
        includes = new ViewDataBinding.IncludedLayouts(11);
        includes.setIncludes(4
                , new String[]{"view_empty_bid_order", "view_active_order", "view_dashboard_empty_locations", "view_dashboard_locations"}
                , new int[]{5, 6, 7, 8}
                , new int[]{R.layout.view_empty_bid_order, R.layout.view_active_order, R.layout.view_dashboard_empty_locations, R.layout.view_dashboard_locations});
        viewsWithIds = new SparseIntArray();
        // These two views are found by id rather than by binding tag: the heading text takes slot
        // 9 and the swipe layout slot 10, matching the casts in the private constructor.
        viewsWithIds.put(R.id.tv_trading_heading, 9);
        viewsWithIds.put(R.id.swipe, 10);
    }

    @NonNull
    private final CoordinatorLayout coordinator;
    @NonNull
    private final LinearLayout bottomBar;
    private final IconTextBinding emptyBidView;
    /**
     * Starts as -1 with every bit set, until the constructor's invalidateAll narrows it to 0x400,
     * which still selects every section of executeBindings.
     */
    private long dirtyFlags = -1;

    public DashboardContentBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree once and returns the 11-slot array that the private
        // constructor casts into fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includes, viewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setDashboard((DashboardFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the same lock the setters and change callbacks use, so
        // a change that arrives mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DashboardFragmentVM model = this.dashboard;
        boolean locationListEmpty = false;
        String balanceText = null;
        String headingText;
        int actionButtonJavaLangObjectRawColorAccentActionButtonJavaLangObjectRawDisabled;
        String balanceAmountText;
        Boolean loadingStateGetValue;
        boolean activeOrderVisible;
        boolean locationsVisible;

        // 0x79e is the union of every section mask below. When only 0x1, 0x20 or 0x40 are set, no
        // value is read and only the included bindings run at the end.
        if ((dirtyFlags & 0x79eL) != 0) {
            // Each section mask combines its own bit with 0x200 (model replaced) and 0x400 (full
            // invalidation). For example, a status message change sets 0x2, which passes 0x602 but
            // no other mask, so only the button text is recomputed.
            if ((dirtyFlags & 0x602L) != 0) {
                // read dashboard.headingText
                LiveData<String> headingTextData = model != null ? model.getStatusMessage() : null;
                // Registering again on each pass moves the observer to whatever LiveData the
                // current model returns, or drops it when the model is null.
                updateLiveDataRegistration(1, headingTextData);
                // read dashboard.headingText.getValue()
                headingText = headingTextData != null ? headingTextData.getValue() : null;
            } else {
                headingText = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                // read dashboard.buttonEnabled
                LiveData<Boolean> buttonEnabled = model != null ? model.getAccountActive() : null;
                updateLiveDataRegistration(2, buttonEnabled);
                // safeUnbox turns a null value into false, so a missing value tints the button
                // with the disabled colour rather than the accent colour.
                boolean buttonEnabledGetValue = ViewDataBinding.safeUnbox(buttonEnabled != null ? buttonEnabled.getValue() : null);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (buttonEnabledGetValue) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                // enabled ? @color/colorAccent : @color/disabled
                actionButtonJavaLangObjectRawColorAccentActionButtonJavaLangObjectRawDisabled = buttonEnabledGetValue ? ViewDataBinding.getColorFromResource(actionButton, R.color.colorAccent) : ViewDataBinding.getColorFromResource(actionButton, R.color.disabled);
            } else {
                // The 0 is never applied: the tint is written only when 0x604 is set, which this
                // branch has ruled out.
                actionButtonJavaLangObjectRawColorAccentActionButtonJavaLangObjectRawDisabled = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                // read dashboard.balanceAmount
                LiveData<BigDecimal> balanceAmount = model != null ? model.getTotalSpent() : null;
                updateLiveDataRegistration(3, balanceAmount);
                // The formatted total spent is written to summaryText further down, under the same
                // mask.
                balanceAmountText = PriceFormatter.formatDecimal(balanceAmount != null ? balanceAmount.getValue() : null);
            } else {
                balanceAmountText = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read dashboard.hasNoOrders
                LiveData<Boolean> loadingState = model != null ? model.getHasNoOrders() : null;
                updateLiveDataRegistration(4, loadingState);
                loadingStateGetValue = loadingState != null ? loadingState.getValue() : null;
                // A null value unboxes to false, so the active order shows. emptyBidView
                // gets the raw Boolean instead, which may be null.
                activeOrderVisible = !ViewDataBinding.safeUnbox(loadingStateGetValue);
            } else {
                activeOrderVisible = false;
                loadingStateGetValue = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                // read dashboard.locationList
                androidx.databinding.ObservableArrayList<Object> locationList = model != null ? model.getAddressItems() : null;
                // The list is an ObservableArrayList, so it goes through updateRegistration rather
                // than the LiveData variant, and list changes arrive as bit 0x80.
                updateRegistration(7, locationList);
                if (locationList != null) {
                    // Example: with three items empty is false, so dashboardLocations shows and
                    // emptyLocations hides; an empty list does the reverse.
                    locationListEmpty = locationList.isEmpty();
                } else {
                    // A null list counts as not empty, so with no model the locations layout is
                    // made visible and the empty state hidden.
                    locationListEmpty = false;
                }
                locationsVisible = !locationListEmpty;
            } else {
                locationsVisible = false;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read dashboard.balance
                LiveData<BigDecimal> balance = model != null ? model.getBalance() : null;
                updateLiveDataRegistration(8, balance);
                BigDecimal balanceValue = balance != null ? balance.getValue() : null;
                // this.balanceText is the TextView field, used here only to reach resources for
                // the prefix string; the local balanceText receives the formatted result.
                balanceText = PriceFormatter.formatWithPrefix(this.balanceText.getResources().getString(R.string.account_balance_aed), balanceValue);
            }
        } else {
            // No section bit is set, so these defaults are never written: every writer below
            // checks a mask that is a subset of 0x79e.
            actionButtonJavaLangObjectRawColorAccentActionButtonJavaLangObjectRawDisabled = 0;
            activeOrderVisible = false;
            locationsVisible = false;
            headingText = null;
            balanceText = null;
            balanceAmountText = null;
            loadingStateGetValue = null;
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // activeOrder gets the negated hasNoOrders value, while emptyBidView gets the
            // value itself.
            this.activeOrder.setVisible(Boolean.valueOf(activeOrderVisible));
            this.emptyBidView.setVisible(loadingStateGetValue);
        }
        // The active order and locations includes receive the model itself and bind to it on their
        // own; this runs only when the model is replaced or on full invalidation.
        if ((dirtyFlags & 0x600L) != 0) {
            this.activeOrder.setDashboard(model);
            this.dashboardLocations.setViewModel(model);
        }
        // View.setBackgroundTintList exists only from API 21, so on older devices the button keeps
        // its default background.
        if ((dirtyFlags & 0x604L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(actionButtonJavaLangObjectRawColorAccentActionButtonJavaLangObjectRawDisabled));
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The status message value, held in the local headingText, becomes the action button's
            // text, not the headingText view's.
            TextViewBindingAdapter.setText(this.actionButton, headingText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.dashboardLocations.setVisible(Boolean.valueOf(locationsVisible));
            this.emptyLocations.setVisible(Boolean.valueOf(locationListEmpty));
        }
        // The empty bid texts and icon come from resources and do not depend on the model, so they
        // are written only on full invalidation, not when setDashboard sets 0x200.
        if ((dirtyFlags & 0x400L) != 0) {
            this.emptyBidView.setDescription(getRoot().getResources().getString(R.string.empty_order_desc));
            this.emptyBidView.setTitle(getRoot().getResources().getString(R.string.active_orders));
            this.emptyBidView.setIcon(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.ic_diesel));
            this.emptyBidView.setSubtitle(getRoot().getResources().getString(R.string.empty_order_title));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balanceText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, balanceAmountText);
        }
        // Included bindings run on every pass whatever bits were set, so changes flagged only
        // inside them still reach their views.
        ViewDataBinding.executeBindingsOn(this.emptyBidView);
        ViewDataBinding.executeBindingsOn(this.activeOrder);
        ViewDataBinding.executeBindingsOn(this.emptyLocations);
        ViewDataBinding.executeBindingsOn(this.dashboardLocations);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work anywhere counts: this binding's own bits first, then each included binding
        // in turn.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBidView.hasPendingBindings()) {
            return true;
        }
        if (activeOrder.hasPendingBindings()) {
            return true;
        }
        if (emptyLocations.hasPendingBindings()) {
            return true;
        }
        if (dashboardLocations.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced rather than ORed, because 0x400 alone selects every section
            // and earlier bits would add nothing.
            dirtyFlags = 0x400L;
        }
        this.emptyBidView.invalidateAll();
        this.activeOrder.invalidateAll();
        this.emptyLocations.invalidateAll();
        this.dashboardLocations.invalidateAll();
        // The included bindings are invalidated first, so the rebind that follows refreshes them
        // too.
        requestRebind();
    }

    private DashboardContentBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Nine local observable slots, matching ids 0 to 8 in onFieldChange; the binding slots are
        // cast in the order the base constructor expects.
        super(component, view, 9
                , (ActiveOrdersBindingBase) bindings[6]
                , (MaterialButton) bindings[3]
                , (DashboardItemBinding) bindings[8]
                , (SwipeRefreshLayout) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (BidItemBinding) bindings[7]);
        // Views taken from tagged slots have their tags cleared; slots 9 and 10, found by id, are
        // left as they are.
        this.actionButton.setTag(null);
        this.coordinator = (CoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.bottomBar = (LinearLayout) bindings[4];
        this.bottomBar.setTag(null);
        this.emptyBidView = (IconTextBinding) bindings[5];
        // Registers the fourth include with this binding; the base constructor registered the
        // other three.
        setContainedBinding(this.emptyBidView);
        this.balanceText.setTag(null);
        this.summaryText.setTag(null);
        // Lets the root view resolve back to this binding.
        setRootTag(view);
        // Queues a full first pass; the views stay unfilled until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets the dashboard and automatically invalidates the object. If the variable being set is
     * currently being bound on a background thread, the value change might not be reflected
     * unless the data binding is explicitly rebound via
     * {@link ViewDataBinding#executePendingBindings()}.
     *
     * @param dashboard The dashboard to set or {@code null} to set the variable to its default value.
     */
    @Override
    public void setDashboard(@Nullable DashboardFragmentVM dashboard) {
        this.dashboard = dashboard;
        synchronized (this) {
            // 0x200 is part of every section mask, so any call, even with the same model or null,
            // rereads and re-registers every LiveData and the list on the next pass.
            dirtyFlags |= 0x200L;
        }
        // Notifies under BR.vm, the same id setVariable accepts.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations are observed against this owner; each include gets the same owner
        // so its own LiveData follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        emptyBidView.setLifecycleOwner(lifecycleOwner);
        activeOrder.setLifecycleOwner(lifecycleOwner);
        emptyLocations.setLifecycleOwner(lifecycleOwner);
        dashboardLocations.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // returning true makes the base class schedule a rebind. Ids 0, 5 and 6 name included
        // bindings, and their bits are tested by no section mask.
        switch (localFieldId) {
            case 0:
                return onChangeActiveOrder((ActiveOrdersBindingBase) object, fieldId);
            case 1:
                return onChangeHeadingText((LiveData<String>) object, fieldId);
            case 2:
                return onChangeButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeBalanceAmount((androidx.lifecycle.MutableLiveData<BigDecimal>) object, fieldId);
            case 4:
                return onChangeLoadingState((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeEmptyLocations((BidItemBinding) object, fieldId);
            case 6:
                return onChangeLocations((DashboardItemBinding) object, fieldId);
            case 7:
                return onChangeLocationList((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 8:
                return onChangeBalance((androidx.lifecycle.MutableLiveData<BigDecimal>) object, fieldId);
        }
        // Ids outside 0 to 8 are ignored and trigger no rebind.
        return false;
    }

    private boolean onChangeActiveOrder(ActiveOrdersBindingBase activeOrder, int fieldId) {
        // Each handler marks its bit only for BR._all and returns false for any other field id, so
        // such notifications cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadingText(LiveData<String> headingText, int fieldId) {
        // Bit 0x2 reaches the action button text through mask 0x602.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeButtonEnabled(LiveData<Boolean> buttonEnabled, int fieldId) {
        // Bit 0x4 reaches the button tint through mask 0x604.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalanceAmount(androidx.lifecycle.MutableLiveData<BigDecimal> balanceAmount, int fieldId) {
        // Bit 0x8 reformats summaryText through mask 0x608.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(LiveData<Boolean> loadingState, int fieldId) {
        // Bit 0x10 updates both activeOrder and emptyBidView visibility through mask 0x610.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyLocations(BidItemBinding emptyLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocations(DashboardItemBinding locations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLocationList(androidx.databinding.ObservableArrayList<Object> locationList, int fieldId) {
        // Bit 0x80 recomputes both location include visibilities through mask 0x680.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBalance(androidx.lifecycle.MutableLiveData<BigDecimal> balance, int fieldId) {
        // Bit 0x100 reformats balanceText through mask 0x700.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activeOrder
        flag 1 (0x2L): headingText
        flag 2 (0x4L): buttonEnabled
        flag 3 (0x8L): balanceAmount
        flag 4 (0x10L): loadingState
        flag 5 (0x20L): emptyLocations
        flag 6 (0x40L): locations
        flag 7 (0x80L): locationList
        flag 8 (0x100L): balance
        flag 9 (0x200L): dashboard
        flag 10 (0x400L): null
        flag 11 (0x800L): buttonEnabled false
        flag 12 (0x1000L): buttonEnabled true
    flag mapping end*/
}
