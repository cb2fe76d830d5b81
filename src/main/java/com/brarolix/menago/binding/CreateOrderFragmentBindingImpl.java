/*
 * Binds the create-order screen. Loading state, unit price, delivery list, totals, quantity,
 * message and fee from the view model go to this layout's own views or into the marketItem and
 * createOrderContent included bindings. Each LiveData or list is registered again under a fixed
 * local field id whenever its bit is processed, so a later value change comes back through
 * onFieldChange, sets that bit and schedules a rebind. setLifecycleOwner, hasPendingBindings and
 * invalidateAll also reach both included bindings, and executeBindings ends by running their
 * pending bindings, so children update in the same pass as the parent.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.brarolix.menago.R;
import com.brarolix.menago.ui.createorder.DeliveryInputItem;

import java.math.BigDecimal;

/**
 * Binds the create-order screen to CreateOrderFlowViewModel and drives two included layouts,
 * marketItem and createOrderContent. Each observed view-model value owns one bit of mDirtyFlags (see
 * the flag mapping), and executeBindings only recomputes the views whose bits are set.
 */
public class CreateOrderFragmentBindingImpl extends CreateOrderFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppBarLayout appBar;
    @NonNull
    private final TextView headerText;
    @NonNull
    private final ProgressBar loadingBar;

    static {
        // 12 binding slots in all. Slot 0, the LinearLayout root, hosts content_create_order in
        // slot 7, and slot 1, the app bar, hosts view_create_order_top in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"content_create_order"}, new int[]{7}, new int[]{R.layout.content_create_order});
        sIncludes.setIncludes(1, new String[]{"view_create_order_top"}, new int[]{6}, new int[]{R.layout.view_create_order_top});
        sViewsWithIds = new SparseIntArray();
        // These four views carry no binding expressions and are found by id into slots 8 to 11.
        sViewsWithIds.put(R.id.tv_total_volume, 8);
        sViewsWithIds.put(R.id.tv_total_emirate_amount, 9);
        sViewsWithIds.put(R.id.tv_delivery_desc, 10);
        sViewsWithIds.put(R.id.btn_continue, 11);
    }

    public CreateOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CreateOrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 9 is the local field count: ids 0 to 8, one per observable handled in onFieldChange.
        super(bindingComponent, root, 9
                , (MaterialButton) bindings[11]
                , (CreateOrderContentBinding) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[0]
                , (MarketItemBindingBase) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                );
        this.constraintLayout.setTag(null);
        this.ll.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.headerText = (TextView) bindings[3];
        this.headerText.setTag(null);
        this.loadingBar = (ProgressBar) bindings[5];
        this.loadingBar.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x400 only. Every mask tested in executeBindings contains 0x400, so
        // the first pass reads and registers every view-model source.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is declared by this layout; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setViewModel((com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every view-model mask, so swapping the view model re-reads all
            // sources and moves each registration to the new model's observables.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings observe LiveData too, so they get the same owner after the base
        // class stores it.
        super.setLifecycleOwner(lifecycleOwner);
        this.marketItem.setLifecycleOwner(lifecycleOwner);
        this.createOrderContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending if either included binding has changes not yet run, even
        // when this binding's own flags are clear.
        if (this.marketItem.hasPendingBindings()) {
            return true;
        }
        if (this.createOrderContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L;
        }
        // Resets both included bindings as well, so they redraw in full on the next pass.
        this.marketItem.invalidateAll();
        this.createOrderContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // These ids must match the ids passed to updateLiveDataRegistration and updateRegistration
        // in executeBindings; ids 3 and 5 are the two included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<Float>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.brarolix.menago.ui.createorder.DeliveryInputItem>) object, fieldId);
            case 3 :
                return onChangeContentInclude((com.brarolix.menago.binding.CreateOrderContentBinding) object, fieldId);
            case 4 :
                return onChangeViewModelTotalAmount((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeTopInclude((com.brarolix.menago.binding.MarketItemBindingBase) object, fieldId);
            case 6 :
                return onChangeViewModelCount((LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFee((LiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Each change handler works the same way: only BR._all, the id a whole-value change
        // reports, sets that field's bit and returns true, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(
        androidx.lifecycle.MutableLiveData<Float> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(
        androidx.databinding.ObservableArrayList<com.brarolix.menago.ui.createorder.DeliveryInputItem> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentInclude(
        com.brarolix.menago.binding.CreateOrderContentBinding ContentInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalAmount(
        androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopInclude(
        com.brarolix.menago.binding.MarketItemBindingBase TopInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(
        LiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMessage(
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFee(
        LiveData<java.math.BigDecimal> ViewModelFee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brarolix.menago.ui.createorder.CreateOrderFlowViewModel viewModel = this.mViewModel;
        boolean safeUnboxViewModelLoading = false;
        boolean viewModelLoadingNot = false;
        boolean safeUnboxViewModelLoadingNot = false;
        Float viewModelProgressGet = null;
        boolean viewModelItemsSizeNotZero = false;
        boolean viewModelItemsNotEmpty = false;
        BigDecimal viewModelTotalAmountGet = null;
        java.lang.String viewModelCountFormatted = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelFeeFormatted = null;

        // 0x7d7 covers every view-model source bit plus 0x200 and 0x400, leaving out only the
        // include bits 0x8 and 0x20. Example: a totalQuantity change sets 0x40, and 0x40 & 0x7d7
        // is nonzero, so this block runs, but only the 0x640 branch below reads a value.
        if ((dirtyFlags & 0x7d7L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelLoading = viewModel.isLoading();
                }
                // Registering even a null LiveData drops the observer on the previous one, so a
                // view model that was swapped out no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.isLoading.getValue()
                safeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // read !viewModel.isLoading.getValue()
                viewModelLoadingNot = !safeUnboxViewModelLoading;
                // safeUnbox above turned a null LiveData or null value into false, so without a
                // loading value the screen shows its not-loading state; boxing and unboxing the
                // negation again leaves it unchanged.
                safeUnboxViewModelLoadingNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(viewModelLoadingNot));
            }

            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Float> viewModelProgress = null;
                if (viewModel != null) {
                    // read viewModel.unitPrice
                    viewModelProgress = viewModel.getUnitPrice();
                }
                // The Float from unitPrice, possibly null, is handed on unchanged to
                // marketItem.setPercentage.
                updateLiveDataRegistration(1, viewModelProgress);

                if (viewModelProgress != null) {
                    // read viewModel.unitPrice.getValue()
                    viewModelProgressGet = viewModelProgress.getValue();
                }
            }

            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableArrayList<DeliveryInputItem> viewModelItems = null;
                if (viewModel != null) {
                    // read viewModel.deliveryItems
                    viewModelItems = viewModel.getDeliveryItems();
                }
                // deliveryItems is an androidx.databinding.ObservableArrayList, not a LiveData, so it uses
                // updateRegistration.
                updateRegistration(2, viewModelItems);

                // With no list, size stays 0 and isEmpty stays false. So constraintLayout is hidden
                // while textView is shown.
                int viewModelItemsSize = 0;
                boolean viewModelItemsIsEmpty = false;
                if (viewModelItems != null) {
                    viewModelItemsSize = viewModelItems.size();
                    viewModelItemsIsEmpty = viewModelItems.isEmpty();
                }
                // For a non-null list, size != 0 and !isEmpty agree, so both views get the same
                // visibility. Example: 3 items gives true for both, and 0 items gives false for
                // both.
                viewModelItemsSizeNotZero = viewModelItemsSize != 0;
                viewModelItemsNotEmpty = !viewModelItemsIsEmpty;
            }

            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<BigDecimal> viewModelTotalAmount = null;
                if (viewModel != null) {
                    // read viewModel.totalInput
                    viewModelTotalAmount = viewModel.getTotalInput();
                }
                // The raw BigDecimal, possibly null, is handed on unformatted to
                // marketItem.setAmount.
                updateLiveDataRegistration(4, viewModelTotalAmount);

                if (viewModelTotalAmount != null) {
                    viewModelTotalAmountGet = viewModelTotalAmount.getValue();
                }
            }

            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<java.lang.Integer> viewModelCount = null;
                if (viewModel != null) {
                    // read viewModel.totalQuantity
                    viewModelCount = viewModel.getTotalQuantity();
                }
                updateLiveDataRegistration(6, viewModelCount);

                // A null count unboxes to 0 before formatting, so headerText always receives
                // formatCount output and never null.
                viewModelCountFormatted = com.brarolix.menago.utils.PriceFormatter.formatCount(ViewDataBinding.safeUnbox(viewModelCount != null ? viewModelCount.getValue() : null));
            }

            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<java.lang.String> viewModelMessage = null;
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                updateLiveDataRegistration(7, viewModelMessage);

                if (viewModelMessage != null) {
                    viewModelMessageGet = viewModelMessage.getValue();
                }
            }

            if ((dirtyFlags & 0x700L) != 0) {
                LiveData<BigDecimal> viewModelFee = null;
                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelFee = viewModel.getTotalAmount();
                }
                updateLiveDataRegistration(8, viewModelFee);

                // formatAedDecimal is called even when the LiveData or its value is null, and then
                // receives null.
                viewModelFeeFormatted = com.brarolix.menago.utils.PriceFormatter.formatAedDecimal(viewModelFee != null ? viewModelFee.getValue() : null);
            }
        }
        // Loading disables createOrderContent, hides the app bar and shows the progress bar. Not
        // loading is the reverse.
        if ((dirtyFlags & 0x601L) != 0) {
            // The content gets the negated loading flag, so it is disabled exactly while loading
            // is true.
            this.createOrderContent.setEnabled(java.lang.Boolean.valueOf(viewModelLoadingNot));
            this.appBar.setVisibility(com.brarolix.menago.utils.ViewUtils.toVisibility(safeUnboxViewModelLoadingNot));
            this.loadingBar.setVisibility(com.brarolix.menago.utils.ViewUtils.toVisibility(safeUnboxViewModelLoading));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Under mask 0x600, createOrderContent gets the view model only when it is swapped or on
            // invalidate all.
            this.createOrderContent.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.constraintLayout.setVisibility(com.brarolix.menago.utils.ViewUtils.toVisibility(viewModelItemsSizeNotZero));
            this.textView.setVisibility(com.brarolix.menago.utils.ViewUtils.toVisibility(viewModelItemsNotEmpty));
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, viewModelCountFormatted);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // Values set on marketItem here are applied when executeBindingsOn(marketItem) runs at
            // the end of this method.
            this.marketItem.setPercentage(viewModelProgressGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.marketItem.setTitle(viewModelMessageGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.marketItem.setAmount(viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // textView's text is the formatted totalAmount, while its visibility follows the
            // delivery list above.
            TextViewBindingAdapter.setText(this.textView, viewModelFeeFormatted);
        }
        // The included bindings run last, after their inputs are set, so they render this pass's
        // values rather than the previous ones.
        executeBindingsOn(marketItem);
        executeBindingsOn(createOrderContent);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: viewModel.isLoading
        0x2L: viewModel.unitPrice
        0x4L: viewModel.deliveryItems
        0x8L: createOrderContent
        0x10L: viewModel.totalInput
        0x20L: marketItem
        0x40L: viewModel.totalQuantity
        0x80L: viewModel.message
        0x100L: viewModel.totalAmount
        0x200L: viewModel
        0x400L: invalidate all
    flag mapping end*/
}
