/*
 * Binds the account balance summary layout to an AccountsViewModel. Three float LiveData values
 * are formatted with PriceFormatter into the title, subtitle and note texts. The view model's
 * observable item list drives the recycler adapter, the container's visibility and an included
 * empty-state layout. Setters and observer callbacks only OR bits into dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The included empty-state binding shares this binding's lifecycle
 * owner, invalidation and pending state, and it is executed at the end of each pass.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.main.accounts.AccountsItem;
import com.brarolix.menago.ui.main.accounts.AccountsViewModel;
import com.brarolix.menago.utils.PriceFormatter;
import com.brarolix.menago.utils.ViewUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BalanceSummaryBinding extends MainListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts EMPTY_BINDINGS_INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    private static final SparseIntArray SPARSE_VIEW_IDS;

    static {
        // Slot 8 under the root (slot 0) is filled by the included empty-state layout rather than
        // by a plain view.
        EMPTY_BINDINGS_INCLUDES.setIncludes(0,
                new String[]{"layout_recyler_empty"},
                new int[]{8},
                new int[]{com.brarolix.menago.R.layout.layout_recyler_empty});
        SPARSE_VIEW_IDS = new SparseIntArray();
        // Views found by id instead of by binding tag are placed in slots 9 to 15.
        SPARSE_VIEW_IDS.put(com.brarolix.menago.R.id.view2, 9);
        SPARSE_VIEW_IDS.put(com.brarolix.menago.R.id.tv_trading_heading, 10);
        SPARSE_VIEW_IDS.put(com.brarolix.menago.R.id.textView6, 11);
        SPARSE_VIEW_IDS.put(com.brarolix.menago.R.id.textView5, 12);
        SPARSE_VIEW_IDS.put(com.brarolix.menago.R.id.barrier, 13);
        SPARSE_VIEW_IDS.put(com.brarolix.menago.R.id.end_barrier, 14);
        SPARSE_VIEW_IDS.put(com.brarolix.menago.R.id.divider, 15);
    }

    private final ConstraintLayout rootLayout;
    private final TextView amountLabel;
    private final TextView balanceLabel;
    private final BaseItemBinding emptyState;
    // Dirty bits: 0x1-0x8 observed fields, 0x10 view model, 0x20 static labels
    private long dirtyFlags;

    public BalanceSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The 16 must match the slot count given to EMPTY_BINDINGS_INCLUDES, and equals the
        // highest slot index, 15, plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, EMPTY_BINDINGS_INCLUDES, SPARSE_VIEW_IDS));
    }

    private BalanceSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, which match the cases in
        // onFieldChange.
        super(bindingComponent,
                root,
                4,
                (TextView) bindings[3],
                (Barrier) bindings[13],
                (View) bindings[15],
                (View) bindings[14],
                (TextView) bindings[2],
                (AppRecyclerView) bindings[7],
                (LinearLayout) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[1],
                (View) bindings[9]
        );
        dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.emptyState = (BaseItemBinding) bindings[8];
        // The include is also driven explicitly by hasPendingBindings, invalidateAll,
        // setLifecycleOwner and executeBindings.
        setContainedBinding(this.emptyState);
        this.amountLabel = (TextView) bindings[5];
        this.amountLabel.setTag(null);
        this.balanceLabel = (TextView) bindings[6];
        this.balanceLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the -1 with 0x20. Because 0x20 is part of every mask in
        // executeBindings, the first pass fills every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty-state layout also counts, so a pass it needs is not
        // skipped.
        return emptyState.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // The include is invalidated as well, so its own views are refreshed on the next pass.
        emptyState.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the vm variable is accepted; any other id returns false to tell the caller it was
        // not set here.
        if (BR.vm == variableId) {
            setViewModel((AccountsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(AccountsViewModel paramAccountsViewModel) {
        this.viewModel = paramAccountsViewModel;
        synchronized (this) {
            // Bit 0x10 is in the masks for all four observed values. A new view model therefore
            // rebinds every data-driven view and moves the LiveData and list registrations to the
            // new model's objects.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData bindings follow the same lifecycle as
        // this binding's.
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the indices passed to the registration calls in executeBindings: 0
        // amount, 1 total, 2 debit, 3 item list. An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onAmountChanged((MutableLiveData<Float>) object, fieldId);
            case 1:
                return onTotalChanged((MutableLiveData<Float>) object, fieldId);
            case 2:
                return onDebitChanged((MutableLiveData<Float>) object, fieldId);
            case 3:
                return onItemsChanged((ObservableArrayList<AccountsItem>) object, fieldId);
        }
        return false;
    }

    private boolean onAmountChanged(MutableLiveData<Float> alpha, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and schedules nothing. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTotalChanged(MutableLiveData<Float> alpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDebitChanged(MutableLiveData<Float> alpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onItemsChanged(ObservableArrayList<AccountsItem> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AccountsViewModel viewModel = this.viewModel;
        String amountValue = null;
        String totalValue = null;
        String debitValue = null;
        ItemBinding binding = null;
        boolean isEmpty = false;
        boolean hasItems = false;
        ObservableArrayList<AccountsItem> list = null;

        // 0x3f covers all six bits. Each inner mask pairs one field bit with the view-model bit
        // 0x10 and the full-refresh bit 0x20. For example, a total change sets 0x2, so only the
        // 0x32 blocks run and only titleText is updated.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData<Float> amount = viewModel != null ? viewModel.getTopAlpha() : null;
                // Registering again on each pass moves the observer to whichever LiveData the
                // current view model returns, or drops it when there is none.
                updateLiveDataRegistration(0, amount);

                // safeUnbox turns a missing LiveData or a null value into 0f, so with no view
                // model the text is PriceFormatter's output for zero.
                float ff1 = ViewDataBinding.safeUnbox(amount != null ? amount.getValue() : null);
                amountValue = PriceFormatter.formatFloat(ff1);
            }

            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData<Float> total = viewModel != null ? viewModel.getMiddleAlpha() : null;
                updateLiveDataRegistration(1, total);

                float ff2 = ViewDataBinding.safeUnbox(total != null ? total.getValue() : null);
                totalValue = PriceFormatter.formatFloat(ff2);
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData<Float> debit = viewModel != null ? viewModel.getBottomAlpha() : null;
                updateLiveDataRegistration(2, debit);

                float ff3 = ViewDataBinding.safeUnbox(debit != null ? debit.getValue() : null);
                debitValue = PriceFormatter.formatFloat(ff3);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    binding = viewModel.getItemBinding();
                    list = viewModel.getItems();
                }

                // Registration also happens with a null list, so an observer left on a previous
                // model's list is removed.
                updateRegistration(3, list);

                // With no view model, binding and list stay null and size stays 0, so isEmpty
                // becomes true and hasItems false.
                int size = 0;
                if (list != null) {
                    size = list.size();
                }

                // hasItems and isEmpty are always opposites. With 3 items, the container gets
                // toVisibility(true) and the include gets setShowBadge(false).
                hasItems = size > 0;
                isEmpty = size == 0;
            }
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, totalValue);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, debitValue);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            this.emptyState.setShowBadge(isEmpty);
            // The item binding and the list come from the same view model, so both are replaced
            // together when the model or the list changes.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView,
                    binding,
                    list, null,
                    null, null, null);
            this.container.setVisibility(ViewUtils.toVisibility(hasItems));
        }

        if ((dirtyFlags & 0x20L) != 0L) {
            // The labels come from string resources passed through normalizeWords. They are set
            // only on the 0x20 full refresh because they do not depend on the view model.
            TextViewBindingAdapter.setText(this.amountLabel,
                    app.livedata.StringUtilsKt.normalizeWords(amountLabel.getResources().getString(com.brarolix.menago.R.string.amount)));
            TextViewBindingAdapter.setText(this.balanceLabel,
                    app.livedata.StringUtilsKt.normalizeWords(balanceLabel.getResources().getString(com.brarolix.menago.R.string.balance)));
        }

        if ((dirtyFlags & 0x31L) != 0L) {
            // The amount value goes to noteText, while total and debit went to titleText and
            // subtitleText above.
            TextViewBindingAdapter.setText(this.noteText, amountValue);
        }
        // The include's own pending bindings run last, after the setShowBadge call above.
        executeBindingsOn(emptyState);
    }

}
