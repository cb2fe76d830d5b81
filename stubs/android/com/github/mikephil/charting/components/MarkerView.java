// Stand-in for MPAndroidChart (not served here): a view inflated from a layout that shows a highlighted entry.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private LineChart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(LineChart chart) { this.chart = chart; }

    public MPPointF getOffset() { return new MPPointF(0f, 0f); }

    /** Called with the entry to show; subclasses fill their views. */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
