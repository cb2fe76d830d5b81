/*
 * Abstract binding for a price graph screen. It exposes two PriceView instances, a LineChart, a
 * LinearLayout container and two label TextViews, and keeps a PriceGraphVM. The constructor only
 * stores the views. The viewModel field has no getter here and is left for a subclass's
 * setViewModel to assign.
 */
package com.brarolix.menago.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.brarolix.menago.ui.pricegraph.PriceGraphVM;
import com.brarolix.menago.ui.pricegraph.PriceView;

public abstract class PriceGraphBinding extends ViewDataBinding {

    public final PriceView priceView;

    public final LineChart lineChart;

    public final LinearLayout chartContainer;

    public final PriceView priceSummaryView;

    public final TextView firstLabel;

    public final TextView secondLabel;

    protected PriceGraphVM viewModel;

    protected PriceGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                PriceView priceView, LineChart lineChart, LinearLayout chartContainer, PriceView priceSummaryView, TextView firstLabel, TextView secondLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.lineChart = lineChart;
        this.chartContainer = chartContainer;
        this.priceSummaryView = priceSummaryView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    public abstract void setViewModel(PriceGraphVM viewModel);

}
