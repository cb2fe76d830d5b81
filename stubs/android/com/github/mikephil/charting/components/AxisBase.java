// Stand-in for MPAndroidChart (not served here): the look of a chart axis.
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private int axisLineColor, textColor;
    private float axisLineWidth = 1f;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public void setAxisLineWidth(float width) { axisLineWidth = width; }
    public void setTextColor(int color) { textColor = color; }

    /** No limit lines are kept, so there is nothing to remove. */
    public void removeAllLimitLines() {
    }
}
