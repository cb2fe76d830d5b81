/*
 * Abstract binding for an order detail screen. It exposes the items layout, the delivery list
 * RecyclerView and its heading, and holds a CreateOrderViewModel. Subclasses implement
 * setViewModel to store the view model. getViewModel just returns the field, which is null until a
 * view model is set.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.createorder.CreateOrderViewModel;

public abstract class OrderDetailActivityBinding extends ViewDataBinding {

    public final RelativeLayout itemsLayout;

    public final AppRecyclerView recyclerView;

    public final TextView deliveryListHeading;

    protected CreateOrderViewModel viewModel;

    protected OrderDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RelativeLayout itemsLayout, AppRecyclerView recyclerView, TextView deliveryListHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsLayout = itemsLayout;
        this.recyclerView = recyclerView;
        this.deliveryListHeading = deliveryListHeading;
    }

    public abstract void setViewModel(CreateOrderViewModel viewModel);
    public CreateOrderViewModel getViewModel() { return viewModel; }

}
