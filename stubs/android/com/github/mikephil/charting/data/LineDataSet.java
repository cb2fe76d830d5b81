// Stand-in for MPAndroidChart (not served here): the entries of one line and its style.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {
    private List<Entry> values;
    private final String label;
    private int color = Color.BLACK, circleColor = Color.BLACK;
    private float lineWidth = 1f, circleRadius = 4f, valueTextSize = 10f;
    private boolean drawIcons = true, drawCircleHole = true, drawValues = true, drawFilled, highlightEnabled = true,
            drawHorizontalHighlightIndicator = true;
    private float[] dashedHighlight;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public List<Entry> getValues() { return values; }
    public void setValues(List<Entry> values) { this.values = values; }
    /** Nothing is cached, so there is nothing to recompute. */
    public void notifyDataSetChanged() { }
    @Override public int getEntryCount() { return values.size(); }
    @Override public Entry getEntryForIndex(int index) { return values.get(index); }
    @Override public int getColor() { return color; }
    @Override public float getLineWidth() { return lineWidth; }
    public void setColor(int color) { this.color = color; }
    /**
     * Circle, value-text, icon, fill and highlight settings are only stored here, and no drawing
     * code reads them. The library's renderer draws circles, values and highlights by them.
     */
    public void setCircleColor(int color) { circleColor = color; }
    public void setLineWidth(float width) { lineWidth = width; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    public void setValueTextSize(float size) { valueTextSize = size; }
    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public void setDrawFilled(boolean enabled) { drawFilled = enabled; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public void setDrawHorizontalHighlightIndicator(boolean enabled) { drawHorizontalHighlightIndicator = enabled; }
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        dashedHighlight = new float[] {lineLength, spaceLength, phase};
    }
}
