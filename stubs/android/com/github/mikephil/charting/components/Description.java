// Stand-in for MPAndroidChart (not served here): the chart's description (only switched on or off here).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
