/*
 * Abstract binding for an order summary row, holding three text views, a LocationView and a
 * bindable OrderDetail. Subclasses set mOrderDetail and then rebind. The constructor hands the
 * binding component, root and local field count to ViewDataBinding and keeps the view references.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.createorder.OrderDetail;
import com.brarolix.menago.views.LocationView;

public abstract class OrderSummaryRowBinding extends ViewDataBinding {

    /**
     * No accessor is declared here. OrderSummaryBindingImpl writes it in setOrderDetail and reads
     * it both while binding and on click.
     */
    @Bindable
    protected OrderDetail mOrderDetail;
    @NonNull

    public final TextView name;

    @NonNull

    public final TextView point;

    @NonNull

    public final LocationView pointView;

    @NonNull

    public final TextView price;

    protected OrderSummaryRowBinding(
        final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView name,
        final TextView point, final LocationView pointView, final TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.point = point;
        this.pointView = pointView;
        this.price = price;
    }

}
