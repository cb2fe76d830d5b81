/*
 * Abstract binding base that keeps the list and swipe-refresh views a subclass passes in, plus a
 * BidListVM. Subclasses must implement setBidViewModel to store the model, and getBidViewModel
 * returns the protected field unchanged.
 */
package com.brarolix.menago.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brarolix.menago.ui.base.AppRecyclerView;
import com.brarolix.menago.ui.bid.BidListVM;

public abstract class BidListBinding extends ViewDataBinding {
    public final AppRecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    protected BidListVM bidViewModel;

    protected BidListBinding(Object bindingComponent, View root, int localFieldCount, AppRecyclerView list, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setBidViewModel(@Nullable BidListVM bidViewModel);
    public BidListVM getBidViewModel() { return bidViewModel; }
}
