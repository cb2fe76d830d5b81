/*
 * Binds a market row: a title, an amount formatted by PriceFormatter, a badge visibility flag and
 * a percentage applied to a MarketView. Each setter stores its value, sets its own bit and
 * requests a rebind. executeBindings clears the bits under the lock and refreshes only the views
 * whose bit, or the invalidate bit 0x10, is set. No observable fields are registered, so the row
 * changes only when a setter or invalidateAll runs. tvTradingLimit is found by id and exposed, but
 * it is never written here.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarolix.menago.R;
import com.brarolix.menago.utils.PriceFormatter;
import com.brarolix.menago.utils.ViewUtils;
import com.brarolix.menago.views.MarketView;
import com.brarolix.menago.views.MarketViewKt;

import java.math.BigDecimal;

public class MarketItemBinding extends MarketItemBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This id-only view sits at index 5 of the 6-slot bindings array and becomes
        // tvTradingLimit in the constructor.
        sViewsWithIds.put(R.id.tv_trading_limit, 5);
    }
    @NonNull
    private final ConstraintLayout mContainer;


    public MarketItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange has
        // no cases. Indices 1 to 5 are passed to the base class; index 0 is the root.
        super(bindingComponent, root, 0
                , (MarketView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.marketView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBadge.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is part of every mask in executeBindings, so setting it alone
                // forces a full refresh.
                mDirtyFlags = 0x10L;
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object object) {
        boolean variableSet = true;
        // Four variable ids map to the four setters; any other id returns false.
        if (9 == localFieldId) {
            setTitle((java.lang.String) object);
        }
        else if (5 == localFieldId) {
            setAmount((java.math.BigDecimal) object);
        }
        else if (23 == localFieldId) {
            setVisible((java.lang.Boolean) object);
        }
        else if (11 == localFieldId) {
            setPercentage((java.lang.Float) object);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0 refreshes only tvName. The other setters use bits 1 to 3 for the amount, the
            // badge and the market view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productName);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.math.BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tradingLimit);
        super.requestRebind();
    }
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isDeliveryInfoVisible);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable Float Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under one lock means a setter that runs mid-pass sets a new bit
            // and gets its own rebind.
            mDirtyFlags = 0;
        }
        float percentageFloatValue = 0.0f;
        java.lang.String title = mTitle;
        java.math.BigDecimal amount = mAmount;
        java.lang.String amountMevMeNagoUtilsPriceFormatterFormatAedDecimalJavaMathBigDecimal = null;
        java.lang.Boolean visible = mVisible;
        java.lang.Float percentage = mPercentage;
        boolean visibleBoolean = false;

        // Mask 0x12 is amount plus invalidate. Example: setAmount followed by a rebind gives
        // dirtyFlags 0x2, so the amount is formatted and set while the name, badge and market view
        // are skipped. Formatting also runs for a null amount, and whatever PriceFormatter returns
        // is shown.
        if ((dirtyFlags & 0x12L) != 0) {
                // read PriceFormatter.formatAedDecimal(amount)
                amountMevMeNagoUtilsPriceFormatterFormatAedDecimalJavaMathBigDecimal = PriceFormatter.formatAedDecimal(amount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read visible
                visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        // safeUnbox turns a null percentage into 0.0f, so a cleared value still reaches
        // applyMarketState, as zero.
        if ((dirtyFlags & 0x18L) != 0) {
                // read percentage
                percentageFloatValue = androidx.databinding.ViewDataBinding.safeUnbox(percentage);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The third argument is false on every bind.
            MarketViewKt.applyMarketState(this.marketView, percentageFloatValue, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, (title));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, (amountMevMeNagoUtilsPriceFormatterFormatAedDecimalJavaMathBigDecimal));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null visible was unboxed to false before it reaches toVisibility.
            this.tvBadge.setVisibility(ViewUtils.toVisibility(visibleBoolean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): amount
        flag 2 (0x4L): visible
        flag 3 (0x8L): percentage
        flag 4 (0x10L): null
    flag mapping end*/
}
