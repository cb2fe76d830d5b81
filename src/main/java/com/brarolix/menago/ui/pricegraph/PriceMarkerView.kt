/*
 * Chart popup that shows the highlighted value as a whole number, centered above the touched
 * point.
 */
package com.brarolix.menago.ui.pricegraph

import android.content.Context
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.brarolix.menago.R
import kotlinx.android.synthetic.main.view_graph_marker.view.*

/**
 * Custom implementation of the MarkerView.
 *
 */
class PriceMarkerView(context: Context) : MarkerView(context, R.layout.view_graph_marker) {

  // A null entry leaves the previous text in place. A CandleEntry shows its high value and any
  // other entry shows its y value, formatted with zero decimals and grouping separators.
  override fun refreshContent(e: Entry?, highlight: Highlight?) {

    if (e is CandleEntry) {

      val ce = e as CandleEntry?

      marker.text = Utils.formatNumber(ce!!.high, 0, true)
    } else if (e != null) {

      marker.text = Utils.formatNumber(e.y, 0, true)
    }

    // Called after the text is set, so the base class works with the new content.
    super.refreshContent(e, highlight)
  }

  // Centers the popup horizontally and raises it by its full height; a 120 by 40 marker gets the
  // offset (-60, -40).
  override fun getOffset(): MPPointF {
    return MPPointF(-(width / 2).toFloat(), -height.toFloat())
  }
}
