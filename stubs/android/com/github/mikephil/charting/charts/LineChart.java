// Stand-in for MPAndroidChart (not served here): a line chart view that draws its data sets as plain polylines.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View {
    private LineData data;
    private MarkerView marker;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean touchEnabled, drawGridBackground, drawBorders, scaleEnabled, pinchZoom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public LineData getData() { return data; }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (data != null) data.notifyDataChanged();
        invalidate();
    }

    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setMarker(MarkerView marker) { this.marker = marker; }
    /**
     * The touch, grid, border, scale and pinch-zoom flags are only stored, and nothing reads them.
     * The library's chart uses them for its gestures and drawing.
     */
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    /** No animation here: the data shows at once. */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data or fewer than two entries nothing is drawn, and axes, legend, description
        // and marker never are. The library shows a no-data text and draws those parts.
        if (data == null || data.getEntryCount() < 2) return;
        float w = getWidth(), h = getHeight();
        float dx = Math.max(data.getXMax() - data.getXMin(), 1f), dy = Math.max(data.getYMax() - data.getYMin(), 1f);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            ILineDataSet set = data.getDataSetByIndex(s);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            for (int i = 1; i < set.getEntryCount(); i++) {
                canvas.drawLine(
                        (set.getEntryForIndex(i - 1).getX() - data.getXMin()) / dx * w,
                        h - (set.getEntryForIndex(i - 1).getY() - data.getYMin()) / dy * h,
                        (set.getEntryForIndex(i).getX() - data.getXMin()) / dx * w,
                        h - (set.getEntryForIndex(i).getY() - data.getYMin()) / dy * h, paint);
            }
        }
    }
}
