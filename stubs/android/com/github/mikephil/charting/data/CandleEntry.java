// Stand-in for MPAndroidChart (not served here): a candle point (its high is what a marker shows).
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high;

    public CandleEntry(float x, float high, float low) {
        super(x, (high + low) / 2f, null);
        this.high = high;
    }

    public float getHigh() { return high; }
}
