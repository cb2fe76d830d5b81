/*
 * Draws a price summary from eight variables, which callers set directly or through setVariable().
 * Each setter stores its value, records one dirty bit and requests a rebind. executeBindings()
 * then takes and clears the bits under the lock, formats only the affected values and writes them
 * to their views. With zero observed fields, views change only after a setter or invalidateAll()
 * runs.
 */
package com.brarolix.menago.binding;

import com.brarolix.menago.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.livedata.StringUtilsKt;

import com.brarolix.menago.R;
import com.brarolix.menago.utils.PriceFormatter;
import com.brarolix.menago.views.MarketView;
import com.brarolix.menago.views.MarketViewKt;

import java.math.BigDecimal;

/**
 * Each setter sets one dirty bit, and executeBindings() redraws only the views whose mask includes that bit. The
 * bits are: totalAmount 0x1, priceTitle 0x2, amountBeforeVat 0x4, price 0x8, vat 0x10,
 * vatAmount 0x20, volume 0x40, isFixedPrice 0x80, and full rebind 0x100.
 */
public class PriceDetailsBindingImpl extends PriceDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8–12 are found by view id. Slots 0–7 come from their binding tags, which the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray(); static {;
        sViewsWithIds.put(R.id.tvVolume, 8);
        sViewsWithIds.put(R.id.bg_white, 9);
        sViewsWithIds.put(R.id.tvPayment, 10);
        sViewsWithIds.put(R.id.tvAmoutBeforeVat, 11);
        sViewsWithIds.put(R.id.tvTotalAmount, 12);
    };

    // views
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1; // initialized in the constructor

    public PriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slot map: 0 root, 1 priceTitleText, 2 volumeText, 3 marketView, 4 amountBeforeVatText, 5
     * vatText, 6 vatAmountText, 7 totalAmountText, 8 volumeLabel, 9 background, 10 paymentText, 11
     * amountBeforeVatLabel, 12 grandTotalText.
     */
    private PriceDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[9]
            , (MarketView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.volumeText.setTag(null);
        this.amountBeforeVatText.setTag(null);
        this.vatAmountText.setTag(null);
        this.marketView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalAmountText.setTag(null);
        this.vatText.setTag(null);
        this.priceTitleText.setTag(null);
        setRootTag(root);
        // Replaces the -1 placeholder with the rebind bit. The first pass therefore draws every
        // view, even while its value is still null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. Id 12 is tested last and routes to setIsFixedPrice.
        if (BR.totalAmount == variableId) {
            setTotalAmount((BigDecimal) variable);
        } else if (BR.priceTitle == variableId) {
            setPriceTitle((String) variable);
        } else if (BR.amountBeforeVat == variableId) {
            setAmountBeforeVat((BigDecimal) variable);
        } else if (BR.price == variableId) {
            setPrice((Float) variable);
        } else if (BR.vat == variableId) {
            setVat((Float) variable);
        } else if (BR.vatAmount == variableId) {
            setVatAmount((BigDecimal) variable);
        } else if (BR.volume == variableId) {
            setVolume((Integer) variable);
        } else {
            if (BR.isFixedPrice != variableId) {
                return false;
            }
            setIsFixedPrice((Boolean) variable);
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bit set here must stay in step with the masks in executeBindings(). If they drift apart, a new value
     * is stored but never drawn.
     */
    @Override
    public void setAmountBeforeVat(BigDecimal AmountBeforeVat) {
        this.amountBeforeVat = AmountBeforeVat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.amountBeforeVat);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked only under mask 0x102, which redraws priceTitleText alone.
     */
    @Override
    public void setPriceTitle(String PriceTitle) {
        this.priceTitle = PriceTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.priceTitle);
        super.requestRebind();
    }
    /**
     * Bit 0x80 shares mask 0x188 with price, so this setter also re-applies the current price to
     * marketView.
     */
    @Override
    public void setIsFixedPrice(Boolean IsFixedPrice) {
        this.isFixedPrice = IsFixedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isFixedPrice);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is checked under mask 0x110, which redraws vatText alone.
     */
    @Override
    public void setVat(Float Vat) {
        this.vat = Vat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vat);
        super.requestRebind();
    }
    /**
     * Example: setPrice(12.5f) sets 0x8. In the next pass, 0x8 & 0x188 is non-zero, so marketView
     * receives 12.5 together with the current isFixedPrice, or false if that is still null.
     */
    @Override
    public void setPrice(Float Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is checked under mask 0x120, which redraws vatAmountText alone.
     */
    @Override
    public void setVatAmount(BigDecimal VatAmount) {
        this.vatAmount = VatAmount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vatAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is checked under mask 0x101, which redraws totalAmountText alone.
     */
    @Override
    public void setTotalAmount(BigDecimal TotalAmount) {
        this.totalAmount = TotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalAmount);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is checked under mask 0x140, which redraws volumeText alone.
     */
    @Override
    public void setVolume(Integer Volume) {
        this.volume = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.volume);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps a bit set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place only when mask 0x188 is clear, and in that case
        // applyMarketState is not called.
        float priceValue = 0.0F;
        // Each field is copied to a local so that the whole pass works from one snapshot of each
        // value.
        BigDecimal totalAmount = this.totalAmount;
        String priceTitle = this.priceTitle;
        BigDecimal amountBeforeVat = this.amountBeforeVat;
        Float price = this.price;
        Float vat = this.vat;
        boolean isFixedPriceValue = false;
        BigDecimal vatAmount = this.vatAmount;
        Integer volume = this.volume;
        Boolean isFixedPrice = this.isFixedPrice;
        // Each mask is the value's own bit plus the full-rebind bit. For example, 0x1 | 0x100 =
        // 0x101, so invalidateAll() redraws every view.
        String totalAmountString = (dirtyFlags & 0x101L) != 0 ? PriceFormatter.formatAedDecimal(totalAmount) : null;
        // Only the title goes through StringUtilsKt.format. The three amounts go to
        // PriceFormatter.formatAedDecimal as given, null included.
        String priceTitleString = (dirtyFlags & 0x102L) != 0 ? StringUtilsKt.format(priceTitle) : null;
        String amountBeforeVatString = (dirtyFlags & 0x104L) != 0 ? PriceFormatter.formatAedDecimal(amountBeforeVat) : null;
        // 0x188 = price 0x8 + isFixedPrice 0x80 + rebind 0x100. The market view takes both
        // values in one call, so a change to either re-applies both.
        if ((dirtyFlags & 0x188L) != 0) {
            priceValue = ViewDataBinding.safeUnbox(price);
            isFixedPriceValue = ViewDataBinding.safeUnbox(isFixedPrice);
        }
        // A null vat is formatted as 0.
        String vatString = (dirtyFlags & 0x110L) != 0 ? PriceFormatter.formatVat(ViewDataBinding.safeUnbox(vat)) : null;
        String vatAmountString = (dirtyFlags & 0x120L) != 0 ? PriceFormatter.formatAedDecimal(vatAmount) : null;
        // A null volume is formatted as a count of 0.
        String volumeString = (dirtyFlags & 0x140L) != 0 ? PriceFormatter.formatCount(ViewDataBinding.safeUnbox(volume)) : null;
        // vatAmount is written to vatAmountText. amountBeforeVatLabel is never written here.
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.vatAmountText, vatAmountString);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.amountBeforeVatText, amountBeforeVatString);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            MarketViewKt.applyMarketState(this.marketView, priceValue, isFixedPriceValue);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.totalAmountText, totalAmountString);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.priceTitleText, priceTitleString);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.vatText, vatString);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            TextViewBindingAdapter.setText(this.volumeText, volumeString);
        }
    }

    /**
     * Stays true while any bit is set, including the -1 placeholder before the constructor's
     * invalidateAll().
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which every mask in executeBindings() includes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
}
