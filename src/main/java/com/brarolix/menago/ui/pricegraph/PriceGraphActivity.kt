/*
 * Shows a line chart on a data-bound screen. setupViews sets up the toolbar, binds the view model,
 * styles the chart through isAuthScreen and then fills it through plotRandomData. Styling runs
 * first, so the marker, axes and touch settings are in place when the data arrives. plotRandomData
 * either replaces the values of the chart's first data set or, when the chart has no data yet,
 * builds a styled set and assigns it.
 */
package com.brarolix.menago.ui.pricegraph

import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.brarolix.menago.R
import com.brarolix.menago.binding.PriceGraphBinding
import com.brarolix.menago.ui.base.DataBindingActivity
import kotlinx.android.synthetic.main.activity_price_graph.*
import org.koin.androidx.viewmodel.ext.android.viewModel

class PriceGraphActivity : DataBindingActivity<PriceGraphBinding>(R.layout.activity_price_graph) {
  /**
   * Resolved lazily through Koin and passed to the layout binding in setupViews.
   */
  private val vm: PriceGraphVM by viewModel()

  override fun setupViews() {
    setSupportActionBar(toolbar)
    toolbar.setNavigationIcon(R.drawable.ic_cancel)

    binding.setViewModel(vm)

    isAuthScreen()
    plotRandomData(45, 100f)
  }

  /**
   * Makes count points at x = 0 to count - 1, with y drawn uniformly from [-30, range - 30). For
   * 45 and 100 that is 45 points between -30 and 70.
   */
  private fun plotRandomData(count: Int, range: Float) {
    val values = ArrayList<Entry>()

    for (i in 0 until count) {

      val v = (Math.random() * range).toFloat() - 30
      // Each entry carries a drawable, but the new data set below turns icon drawing off.
      values.add(Entry(i.toFloat(), v, resources.getDrawable(R.drawable.ic_delete)))
    }

    // Existing data is reused: the new values go into the first set, and then the set, the chart
    // data and the chart are each notified so the chart recalculates.
    if (graph.data != null &&
        graph.data!!.dataSetCount > 0) {
      val set1: LineDataSet? = graph.data!!.getDataSetByIndex(0) as LineDataSet
      set1!!.values = values

      set1.notifyDataSetChanged()
      graph.data!!.notifyDataChanged()
      graph.notifyDataSetChanged()

    } else {
      val set1: LineDataSet = LineDataSet(values, "DataSet 1")

      set1.setDrawIcons(false)
      set1.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
      set1.setCircleColor(ContextCompat.getColor(this, R.color.colorPrimary))
      set1.setLineWidth(2f)
      set1.setCircleRadius(4f)
      set1.setDrawCircleHole(false)
      set1.setValueTextSize(12f)
      set1.setDrawValues(false)
      set1.setDrawFilled(false)
      set1.setHighlightEnabled(true)
      // Dashes of 10 with gaps of 5 and no phase offset; only the vertical highlight line is
      // drawn, because the horizontal one is turned off next.
      set1.enableDashedHighlightLine(10f, 5f, 0f)
      set1.setDrawHorizontalHighlightIndicator(false)

      val dataSets = ArrayList<ILineDataSet>()
      dataSets.add(set1)

      graph
          .data = LineData(dataSets)


    }

  }

  private fun isAuthScreen() {
    val description = graph.description
    description.setEnabled(false)


    graph.setTouchEnabled(true)


    graph.setDrawGridBackground(false)
    graph.setDrawBorders(false)

    graph.setScaleEnabled(true)
    // Animates both axes over 2000 ms each.
    graph.animateXY(2000, 2000)

    // create a custom MarkerView (extend MarkerView) and specify
    // the layout to use for it
    val mv = PriceMarkerView(this)

    // set the marker to the chart
    mv.setChartView(graph)
    graph.setMarker(mv)


    graph.setPinchZoom(true)

    val l = graph.legend
    l.setEnabled(false)

    val xAxis = graph.xAxis
    xAxis.setDrawGridLines(false)
    xAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.colorSecondary))
    xAxis.setAxisLineWidth(2f)
    xAxis.setTextColor(ContextCompat.getColor(this, R.color.white))
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

    val leftAxis = graph.axisLeft
    leftAxis.setDrawGridLines(false)
    leftAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.colorSecondary))
    leftAxis.removeAllLimitLines()
    leftAxis.setAxisLineWidth(2f)
    leftAxis.setTextColor(ContextCompat.getColor(this, R.color.white))


    // Only the bottom and left axes are shown, both in the secondary color with white labels.
    graph.axisRight.setEnabled(false)
  }
}
