/*
 * Binds a CreateOrderFlowViewModel and a Boolean flag to a screen with an empty-state include, two
 * visibility groups, a retry button and a recycler list. Setters and observer callbacks only OR
 * bits into dirtyFlags and request a rebind. executeBindings later takes those bits under the
 * lock, reads only the view-model getters whose bits are set, re-registers observers on what it
 * read, and then writes the views. The included binding held in toolbarLayout shares invalidation,
 * pending checks, lifecycle owner and execution with this one, so each of those calls is forwarded
 * to it. LiveData sources are only observed once a lifecycle owner has been set through
 * setLifecycleOwner.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.brarolix.menago.R;
import com.brarolix.menago.ui.createorder.AmountPayloadAdapter;
import com.brarolix.menago.ui.createorder.CreateOrderState;
import com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel;
import com.brarolix.menago.ui.createorder.DeliveryInputItem;
import com.brarolix.menago.utils.ViewUtils;

import java.util.List;

/**
 * Binds CreateOrderFlowViewModel and the enabled flag to the delivery list screen. Four observed
 * fields (local ids 0-3) set dirty bits 0x1-0x8. Bits 0x10 and 0x20 mark the two variables, and
 * 0x40 means a full rebind.
 */
public class CreateOrderContentBindingImpl extends CreateOrderContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Eleven binding slots; the view in slot 1 includes layout_recyler_empty, whose binding is
        // stored in slot 6 and becomes toolbarLayout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(1, new String[] {"layout_recyler_empty"}, new int[] {6}, new int[] {R.layout.layout_recyler_empty});
        // Views that have ids but no binding expressions get the fixed slots 7 to 10, so
        // mapBindings can hand them to the superclass constructor.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tv_delivery_list_heading, 7);
        viewIdMap.put(R.id.divider, 8);
        viewIdMap.put(R.id.rvOrders, 9);
        viewIdMap.put(R.id.btn_create_delivery, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public CreateOrderContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 views and include
        // bindings, indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private CreateOrderContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources this binding can register, matching the local
        // ids 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[8]
            , (com.brarolix.menago.binding.BaseItemBinding) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.brarolix.menago.ui.base.AppRecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views; the root gets its binding tag
        // from setRootTag instead.
        this.emptyGroup.setTag(null);
        this.contentGroup.setTag(null);
        this.retryButton.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone already makes every
                // mask in executeBindings match.
                dirtyFlags = 0x40L;
        }
        // The include is invalidated too, so its text and icon are written again on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts as pending here as well, because executeBindings
        // runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this binding does not own return false so the caller can tell the value was not
        // taken; the visible id is routed to setEnabled.
        if (BR.vm == variableId) {
            setViewModel((CreateOrderFlowViewModel) variable);
        }
        else if (BR.visible == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateOrderFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in the deliveryItems, errorEvent and items masks, so a new view model
            // refetches all three sources.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x20 falls only in the 0x60 mask, so a new flag changes just the scroll view's
            // visibility.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData used inside the include has an owner to observe with.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id equals the index passed to updateRegistration or
        // updateLiveDataRegistration below; returning true asks the framework for a rebind, and
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((androidx.databinding.ObservableArrayList<DeliveryInputItem>) object, fieldId);
            case 1 :
                return onUiModelChanged((com.brarolix.menago.binding.BaseItemBinding) object, fieldId);
            case 2 :
                return onStateChanged((LiveData<CreateOrderState>) object, fieldId);
            case 3 :
                return onListChanged((LiveData<List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(androidx.databinding.ObservableArrayList<DeliveryInputItem> Items, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the id that signals a change of the whole object, marks the bit;
            // any other id returns false without a rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUiModelChanged(com.brarolix.menago.binding.BaseItemBinding UiModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStateChanged(LiveData<CreateOrderState> State, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onListChanged(LiveData<List<java.lang.Object>> LocalizedItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a callback that arrives while this
            // pass runs survive for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        CreateOrderFlowViewModel viewModel = this.mViewModel;
        java.lang.Boolean enabled = this.mEnabled;
        boolean viewModelDeliveryItemsEmpty;
        boolean viewModelDeliveryItemsNotEmpty;
        int retryButtonTint;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding;
        List<java.lang.Object> viewModelItemsValue;
        AmountPayloadAdapter viewModelAdapter;

        // 0x5d joins every bit that needs the view model: 0x1, 0x4 and 0x8 for its sources, 0x10
        // for the view model itself and 0x40 for a full rebind.
        if ((dirtyFlags & 0x5dL) != 0) {
            boolean viewModelErrorEventEnabled = true;
            if ((dirtyFlags & 0x51L) != 0) {
                androidx.databinding.ObservableArrayList<DeliveryInputItem> viewModelDeliveryItems;
                if (viewModel != null) {
                    viewModelDeliveryItems = viewModel.getDeliveryItems();
                } else {
                    viewModelDeliveryItems = null;
                }
                // Registering under local id 0 moves the observer to the list just read and drops
                // the old one; with a null view model, null is passed and the old observer is just
                // removed.
                updateRegistration(0, viewModelDeliveryItems);
                if (viewModelDeliveryItems != null) {
                    viewModelDeliveryItemsEmpty = viewModelDeliveryItems.isEmpty();
                } else {
                    // A null list gives empty false and notEmpty true, so the content group, not
                    // the empty group, receives true. An empty list instead gives empty true, so
                    // emptyGroup and the badge receive true.
                    viewModelDeliveryItemsEmpty = false;
                }
                viewModelDeliveryItemsNotEmpty = !viewModelDeliveryItemsEmpty;
            } else {
                viewModelDeliveryItemsEmpty = false;
                viewModelDeliveryItemsNotEmpty = false;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                LiveData<CreateOrderState> viewModelErrorEvent;
                if (viewModel != null) {
                    viewModelErrorEvent = viewModel.getErrorEvent();
                } else {
                    viewModelErrorEvent = null;
                }
                // The observer is only active while a lifecycle owner is set; getValue below reads
                // the current value either way.
                updateLiveDataRegistration(2, viewModelErrorEvent);
                // Any value other than ENABLED leaves the flag false, including a null LiveData or
                // a null value. For example, a null view model gives a null errorEvent, so the
                // retry button gets R.color.disabled.
                if ((viewModelErrorEvent != null ? viewModelErrorEvent.getValue() : null)
                        != CreateOrderState.ENABLED) {
                    viewModelErrorEventEnabled = false;
                }
                if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModelErrorEventEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // The colour is resolved against the retry button on every pass where the error
                // state, the view model or a full rebind is flagged.
                retryButtonTint = getColorFromResource(this.retryButton,
                    viewModelErrorEventEnabled ? R.color.colorAccent : R.color.disabled);
            } else {
                retryButtonTint = 0;
            }
            if ((dirtyFlags & 0x58L) != 0) {
                LiveData<List<java.lang.Object>> viewModelItems;
                if (viewModel != null) {
                    // The item binding and adapter are read only on this path, so they are
                    // refreshed together with the items whenever 0x8, 0x10 or 0x40 is set.
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelAdapter = viewModel.getAdapter();
                    viewModelItems = viewModel.getItems();
                } else {
                    viewModelItems = null;
                    viewModelItemBinding = null;
                    viewModelAdapter = null;
                }
                updateLiveDataRegistration(3, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsValue = viewModelItems.getValue();
                } else {
                    viewModelItemsValue = null;
                }
            } else {
                viewModelItemBinding = null;
                viewModelItemsValue = null;
                viewModelAdapter = null;
            }
        } else {
            // Nothing that depends on the view model is dirty, so placeholders are set; the write
            // blocks below test the same masks and skip their views.
            viewModelDeliveryItemsEmpty = false;
            retryButtonTint = 0;
            viewModelItemBinding = null;
            viewModelDeliveryItemsNotEmpty = false;
            viewModelItemsValue = null;
            viewModelAdapter = null;
        }
        // safeUnbox turns a null Boolean into false, so an unset flag passes false to the scroll
        // view; when neither 0x20 nor 0x40 is set the value is not used.
        boolean enabledValue = (dirtyFlags & 0x60L) != 0 ? safeUnbox(enabled) : false;
        if ((dirtyFlags & 0x40L) != 0) {
            // These three values never change, so they are written only on a full rebind.
            toolbarLayout.setTitleText(getRoot().getResources().getString(R.string.no_delivery_title));
            toolbarLayout.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.ic_empty_deliveries));
            toolbarLayout.setSubtitleText(getRoot().getResources().getString(R.string.no_delivery_desc));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The badge and emptyGroup follow the empty flag while contentGroup follows its
            // inverse, so exactly one of the two groups receives true.
            toolbarLayout.setShowBadge(java.lang.Boolean.valueOf(viewModelDeliveryItemsEmpty));
            this.emptyGroup.setVisibility(ViewUtils.toVisibility(viewModelDeliveryItemsEmpty));
            this.contentGroup.setVisibility(ViewUtils.toVisibility(viewModelDeliveryItemsNotEmpty));
        }
        // View.setBackgroundTintList exists only from API 21, so older platforms skip the tint.
        if ((dirtyFlags & 0x54L) != 0 && getBuildSdkInt() >= 21) {
            this.retryButton.setBackgroundTintList(Converters.convertColorToColorStateList(retryButtonTint));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.scrollView.setVisibility(ViewUtils.toVisibility(enabledValue));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // The list, its item binding and the adapter go together to the
            // binding-collection-adapter helper, which attaches or updates the RecyclerView
            // adapter; the three trailing nulls leave its optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemsValue, viewModelAdapter, null, null, null);
        }
        // Runs the include's own pending bindings after the title, icon, subtitle and badge were
        // set on it, so those values reach its views in this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deliveryItems
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel.errorEvent
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): enabled
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.errorEvent.getValue() != CreateOrderState.ENABLED
        flag 8 (0x100L): viewModel.errorEvent.getValue() == CreateOrderState.ENABLED
    flag mapping end*/
}
