/*
 * Abstract binding that exposes the three action TextViews of a summary item as final fields. The
 * subclass constructor supplies them in first, third, second order, and every other argument goes
 * to ViewDataBinding.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public final TextView firstActionView;

    public final TextView thirdActionView;

    public final TextView secondActionView;

    protected ItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView firstActionView, TextView thirdActionView, TextView secondActionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstActionView = firstActionView;
        this.thirdActionView = thirdActionView;
        this.secondActionView = secondActionView;
    }

}
