/*
 * Binds a PriceGraphVM to the price-graph layout: two PriceView widgets, a spinner of labels and
 * two text labels. Each of five LiveData sources on the view model has its own observer slot and
 * dirty bit, while setViewModel sets 0x20 and invalidateAll sets 0x40, and both of those bits are
 * in every mask. executeBindings snapshots the bits, re-reads and re-registers only the sources
 * whose masks match, and then pushes each value to its view, so one LiveData change touches one
 * view. The LineChart and its LinearLayout are mapped but receive no bindings here.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brarolix.menago.BR;
import com.brarolix.menago.R;

public class PriceGraphBindingImpl extends PriceGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The chart and its container have ids but no expressions, so they take slots 6 and 7
        // after the tagged views, for eight slots in all.
        sViewsWithIds.put(R.id.graph, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView3;

    public PriceGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout and slot 3 the spinner; both are held in private
        // fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PriceGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, one per LiveData slot 0 to 4 used by updateLiveDataRegistration
        // below.
        super(bindingComponent, root, 5
            , (com.brarolix.menago.ui.pricegraph.PriceView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.brarolix.menago.ui.pricegraph.PriceView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.priceView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.priceSummaryView.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // 27 is the binding id of the view model variable
        if (BR.vm == variableId) {
            // An object of any other type here makes the cast throw ClassCastException.
            setViewModel((com.brarolix.menago.ui.pricegraph.PriceGraphVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brarolix.menago.ui.pricegraph.PriceGraphVM ViewModel) {
        // Stored in the viewModel field that executeBindings copies into a local at the start of
        // each pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 sits in all five source masks, so swapping view models re-reads every
            // LiveData and moves every observer to the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings:
        // 0 subtitle, 1 currentPrice, 2 labels, 3 latestPrice, 4 title.
        switch (localFieldId) {
            case 0 :
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCurrentPrice((androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.pricegraph.Market>) object, fieldId);
            case 2 :
                return onChangeLabels((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeLatestPrice((androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.pricegraph.Market>) object, fieldId);
            case 4 :
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        // A LiveData value change arrives as BR._all; that dirties bit 0x1, and returning true
        // asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentPrice(androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.pricegraph.Market> ViewModelCurrentPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabels(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelLabels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatestPrice(androidx.lifecycle.MutableLiveData<com.brarolix.menago.ui.pricegraph.Market> ViewModelLatestPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means an update arriving mid-pass sets
            // new bits for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.util.List<java.lang.String> viewModelLabelsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelLabels = null;
        androidx.lifecycle.LiveData<com.brarolix.menago.ui.pricegraph.Market> viewModelCurrentPrice = null;
        float viewModelCurrentPriceGetValuePrice = 0f;
        float viewModelLatestPriceGetValuePrice = 0f;
        int viewModelCurrentPriceGetValueState = 0;
        int viewModelLatestPriceGetValueState = 0;
        androidx.lifecycle.LiveData<com.brarolix.menago.ui.pricegraph.Market> viewModelLatestPrice = null;
        com.brarolix.menago.ui.pricegraph.PriceGraphVM viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        java.lang.String viewModelTitleGetValue_1 = null;
        java.lang.String viewModelCurrentPriceGetValueString = null;
        com.brarolix.menago.ui.pricegraph.Market viewModelCurrentPriceGetValue = null;
        java.lang.String viewModelLatestPriceGetValueString = null;
        com.brarolix.menago.ui.pricegraph.Market viewModelLatestPriceGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;

        // 0x7f spans all seven bits; any bit set means at least one source must be re-read.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Example: the subtitle LiveData posts a value and bit 0x1 is set; 0x1 & 0x61 is
                // nonzero while 0x1 & 0x62, 0x64, 0x68 and 0x70 are zero, so only subtitle is
                // re-read and only firstLabel is updated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subtitle
                            viewModelSubtitle = viewModel.getSubtitle();
                        }
                        // Re-registering moves the slot 0 observer to the current view model's
                        // LiveData; with no view model it is passed null.
                        updateLiveDataRegistration(0, viewModelSubtitle);


                        if (viewModelSubtitle != null) {
                            // read viewModel.subtitle.getValue()
                            viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentPrice
                            viewModelCurrentPrice = viewModel.getCurrentPrice();
                        }
                        updateLiveDataRegistration(1, viewModelCurrentPrice);

                        if (viewModelCurrentPrice != null) {
                            // read viewModel.currentPrice.getValue()
                            viewModelCurrentPriceGetValue = viewModelCurrentPrice.getValue();
                        }

                        // With no Market value, price stays 0f, state 0 and unit null, and those
                        // defaults are what PriceView receives.
                        if (viewModelCurrentPriceGetValue != null) {
                            // read viewModel.currentPrice.getValue().price
                            viewModelCurrentPriceGetValuePrice = viewModelCurrentPriceGetValue.getPrice();
                            // read viewModel.currentPrice.getValue().state
                            viewModelCurrentPriceGetValueState = viewModelCurrentPriceGetValue.getState();
                            // read viewModel.currentPrice.getValue().unit
                            viewModelCurrentPriceGetValueString = viewModelCurrentPriceGetValue.getUnit();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.labels
                            viewModelLabels = viewModel.getLabels();
                        }
                        updateLiveDataRegistration(2, viewModelLabels);


                        // A missing list reaches setEntries as null.
                        if (viewModelLabels != null) {
                            // read viewModel.labels.getValue()
                            viewModelLabelsGetValue = viewModelLabels.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.latestPrice
                            viewModelLatestPrice = viewModel.getLatestPrice();
                        }
                        updateLiveDataRegistration(3, viewModelLatestPrice);

                        if (viewModelLatestPrice != null) {
                            // read viewModel.latestPrice.getValue()
                            viewModelLatestPriceGetValue = viewModelLatestPrice.getValue();
                        }

                        // Same defaulting as currentPrice: a missing Market yields 0f, 0 and null.
                        if (viewModelLatestPriceGetValue != null) {
                            // read viewModel.latestPrice.getValue().price
                            viewModelLatestPriceGetValuePrice = viewModelLatestPriceGetValue.getPrice();
                            // read viewModel.latestPrice.getValue().state
                            viewModelLatestPriceGetValueState = viewModelLatestPriceGetValue.getState();
                            // read viewModel.latestPrice.getValue().unit
                            viewModelLatestPriceGetValueString = viewModelLatestPriceGetValue.getUnit();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleGetValue_1 = viewModelTitle.getValue();
                        }
                }
        }
        // Each view update checks only its own source bit plus 0x20 and 0x40, so a change to one
        // price leaves the other PriceView untouched.
        if ((dirtyFlags & 0x68L) != 0) {

            // priceView shows latestPrice, while priceSummaryView below shows currentPrice.
            com.brarolix.menago.ui.pricegraph.PriceViewBindingsKt.bind(this.priceView, viewModelLatestPriceGetValuePrice, viewModelLatestPriceGetValueState, viewModelLatestPriceGetValueString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The spinner's entries are replaced from the labels list on each labels change.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.mboundView3, viewModelLabelsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.brarolix.menago.ui.pricegraph.PriceViewBindingsKt.bind(this.priceSummaryView, viewModelCurrentPriceGetValuePrice, viewModelCurrentPriceGetValueState, viewModelCurrentPriceGetValueString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // firstLabel shows subtitle, and secondLabel below shows title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, viewModelSubtitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelTitleGetValue_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitle
        flag 1 (0x2L): viewModel.currentPrice
        flag 2 (0x4L): viewModel.labels
        flag 3 (0x8L): viewModel.latestPrice
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
