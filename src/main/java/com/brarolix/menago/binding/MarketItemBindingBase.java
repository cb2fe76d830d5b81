/*
 * Declares the market row's views and the four values the subclass setters store, so callers can
 * hold the binding by this type. setVisible has no abstract declaration here, so it can be reached
 * only through the subclass or setVariable.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.views.MarketView;

import java.math.BigDecimal;

public abstract class MarketItemBindingBase extends ViewDataBinding {

    /**
     * The boxed types let each value be null. The subclass unboxes them with safeUnbox when it
     * binds.
     */
    protected Boolean mVisible;

    protected String mTitle;

    protected Float mPercentage;

    protected BigDecimal mAmount;

    @NonNull
    public final MarketView marketView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvBadge;

    @NonNull
    public final TextView tvTradingLimit;


    protected MarketItemBindingBase(Object bindingComponent, View root, int localFieldCount, @NonNull MarketView marketView, @NonNull TextView tvName, @NonNull TextView tvAmount, @NonNull TextView tvBadge, @NonNull TextView tvTradingLimit) {
        super(bindingComponent, root, localFieldCount);
        this.marketView = marketView;
        this.tvName = tvName;
        this.tvAmount = tvAmount;
        this.tvBadge = tvBadge;
        this.tvTradingLimit = tvTradingLimit;

    }
    public abstract void setTitle(@Nullable String Title);

    public abstract void setAmount(@Nullable BigDecimal Amount);

    public abstract void setPercentage(@Nullable Float Percentage);

}
