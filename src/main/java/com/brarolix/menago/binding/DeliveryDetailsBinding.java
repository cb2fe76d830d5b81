/*
 * Renders a delivery detail layout from a DeliveryDetailVM: title and subtitle TextViews take the
 * view model's item title and item subtitle LiveData, and a recycler list is shown only while the
 * loading LiveData is not true and gets an adapter from the detail item binding and details list.
 * Each of the four LiveData sources has an observer slot whose handler sets one dirty bit;
 * setViewModel sets 0x10 and invalidateAll sets 0x20. executeBindings snapshots and clears the
 * bits, re-reads each source whose mask matches, re-registers its observer and updates only the
 * matching views.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.createorder.DeliveryDetails;
import com.brarolix.menago.ui.main.delivery.DeliveryDetailVM;
import com.brarolix.menago.utils.ViewUtils;

import java.util.List;

public class DeliveryDetailsBinding extends AbstractDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view needs an id lookup; all four slots of the bindings array are filled from layout
     * tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mContainer;
    @NonNull
    private final TextView mTitleText;
    @NonNull
    private final TextView mSubtitleText;
    @NonNull
    private final AppRecyclerView mRecyclerView;
    // 0x1: loading, 0x2: details, 0x4: item title, 0x8: item subtitle changed, 0x10: view model set, 0x20: invalidate all
    private long mDirtyFlags = -1L;

    public DeliveryDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeliveryDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 loading, 1 details list, 2 item title, 3 item subtitle, as
        // registered in executeBindings.
        super(bindingComponent, root, 4
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mTitleText = (TextView) bindings[1];
        this.mTitleText.setTag(null);
        this.mSubtitleText = (TextView) bindings[2];
        this.mSubtitleText.setTag(null);
        this.mRecyclerView = (AppRecyclerView) bindings[3];
        this.mRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x20, which is in every mask in executeBindings, so the next bind re-reads
            // all four sources.
            mDirtyFlags = 32L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only variable; the cast throws ClassCastException for anything other than a
        // DeliveryDetailVM or null.
        if (BR.vm == variableId) {
            setViewModel((DeliveryDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DeliveryDetailVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model refreshes every view and moves every
            // observer to its sources.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds getLoading(); its bit 0x1 drives the recycler visibility.
                return onChangeViewModelIsVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryList((LiveData<List<DeliveryDetails>>) object, fieldId);
            case 2 :
                // Slot 2 is registered with getItemTitle(), so this handler's bit 0x4 refreshes
                // mTitleText.
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 3 :
                // Slot 3 holds getItemSubtitle(), and its bit 0x8 refreshes mSubtitleText.
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryList(LiveData<List<DeliveryDetails>> ViewModelDeliveryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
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
        DeliveryDetailVM viewModel = mViewModel;
        boolean viewModelIsVisibleInv = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelDetailBindingItemBinding = null;
        List<DeliveryDetails> viewModelDeliveryListGet = null;
        java.lang.String viewModelItemTitleGet = null;
        java.lang.String viewModelItemSubtitleGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is 0x1|0x10|0x20. Example: after only the loading LiveData changes, flags
                // are 0x1, so this block and the visibility update run and the other three masks
                // do not match.
                if ((dirtyFlags & 0x31L) != 0) {
                        LiveData<Boolean> viewModelIsVisible = null;
                        if (viewModel != null) {
                            viewModelIsVisible = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(0, viewModelIsVisible);
                        // A null or false loading value unboxes to false and is inverted to true,
                        // so the list is shown; loading true hides it.
                        viewModelIsVisibleInv = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsVisible != null ? viewModelIsVisible.getValue() : null)));
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        LiveData<List<DeliveryDetails>> viewModelDeliveryList = null;
                        if (viewModel != null) {
                            viewModelDeliveryList = viewModel.getDetails();
                            // The details LiveData and its item binding both come from the view
                            // model, so without one the adapter gets a null list and a null item
                            // binding.
                            viewModelDetailBindingItemBinding = viewModel.getDetailBinding();
                        }
                        // Registering null here drops any observer left on a previous view model's
                        // list.
                        updateLiveDataRegistration(1, viewModelDeliveryList);
                        if (viewModelDeliveryList != null) {
                            viewModelDeliveryListGet = viewModelDeliveryList.getValue();
                        }
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        LiveData<String> viewModelItemTitle = null;
                        if (viewModel != null) {
                            viewModelItemTitle = viewModel.getItemTitle();
                        }
                        updateLiveDataRegistration(2, viewModelItemTitle);
                        if (viewModelItemTitle != null) {
                            viewModelItemTitleGet = viewModelItemTitle.getValue();
                        }
                }

                // 0x38 covers the subtitle bit 0x8 plus the view model and invalidate bits; the
                // subtitle stays null when the view model or its LiveData is missing.
                if ((dirtyFlags & 0x38L) != 0) {
                        LiveData<String> viewModelItemSubtitle = null;
                        if (viewModel != null) {
                            viewModelItemSubtitle = viewModel.getItemSubtitle();
                        }
                        updateLiveDataRegistration(3, viewModelItemSubtitle);
                        if (viewModelItemSubtitle != null) {
                            viewModelItemSubtitleGet = viewModelItemSubtitle.getValue();
                        }
                }
        }
        // Each view write is guarded by the same mask that loaded its value, so a view is only set
        // from a value read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleText, viewModelItemSubtitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, viewModelItemTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mRecyclerView.setVisibility(ViewUtils.toVisibility(viewModelIsVisibleInv));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelDetailBindingItemBinding, viewModelDeliveryListGet, null, null, null, null);
        }
    }
}
