/*
 * Exposes the summary's title and subtitle views and holds the Profile that setSummary stores,
 * which getSummary returns. A subclass decides how the profile reaches the views.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.core.Profile;

public abstract class OrderSummaryBindingBase extends ViewDataBinding {

    protected Profile mSummary;


    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;


    protected OrderSummaryBindingBase(Object bindingComponent, View root, int localFieldCount, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;

    }
    public abstract void setSummary(@Nullable Profile Summary);
    public Profile getSummary() { return mSummary; }

}
