// Stand-in for MPAndroidChart (not served here): the point a marker is shown for.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
