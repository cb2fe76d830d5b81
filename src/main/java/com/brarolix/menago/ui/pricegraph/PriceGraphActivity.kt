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

/**
 * Price chart screen; setupViews styles the chart first and then fills it with generated sample
 * points.
 */
class PriceGraphActivity : DataBindingActivity<PriceGraphBinding>(R.layout.activity_price_graph) {
  private val vm: PriceGraphVM by viewModel()

  override fun setupViews() {
    setSupportActionBar(toolbar)
    toolbar.setNavigationIcon(R.drawable.ic_cancel)

    handleSessionTimeout().setViewModel(vm)

    isAuthScreen()
    plotRandomData(45, 100f)
  }

  private fun plotRandomData(count: Int, range: Float) {
    val values = ArrayList<Entry>()

    for (i in 0 until count) {

      // Math.random() is in [0, 1), so with range 100 values fall in [-30, 70); the -30 shift does
      // not scale with range.
      val v = (Math.random() * range).toFloat() - 30
      // X is the loop index, so points are evenly spaced from 0 to count - 1.
      values.add(Entry(i.toFloat(), v, resources.getDrawable(R.drawable.ic_delete)))
    }

    // When the chart already holds data, its first set is cast to LineDataSet and reused instead
    // of building a new one.
    if (graph.data != null &&
        graph.data!!.b() > 0) {
      val set1: LineDataSet? = graph.data!!.a(0) as LineDataSet
      set1!!.a(values)

      set1.da()
      graph.data!!.i()
      graph.l()

    } else {
      // The label is never shown because isAuthScreen disables the legend.
      val set1: LineDataSet = LineDataSet(values, "DataSet 1")

      set1.a(false)
      set1.f(ContextCompat.getColor(this, R.color.colorPrimary))
      set1.g(ContextCompat.getColor(this, R.color.colorPrimary))
      set1.c(2f)
      set1.d(4f)
      set1.e(false)
      set1.b(12f)
      set1.b(false)
      set1.d(false)
      set1.f(true)
      set1.a(10f, 5f, 0f)
      set1.c(false)

      val dataSets = ArrayList<ILineDataSet>()
      dataSets.add(set1)

      graph
          .data = LineData(dataSets)


    }

  }

  /**
   * Runs before plotting; sets chart appearance and touch, scale and pinch-zoom interaction.
   */
  private fun isAuthScreen() {
    val description = graph.description
    description.setEnabled(false)


    graph.setTouchEnabled(true)


    graph.setDrawGridBackground(false)
    graph.setDrawBorders(false)

    graph.setScaleEnabled(true)
    graph.a(2000, 2000)

    // create a custom MarkerView (extend MarkerView) and specify
    // the layout to use for it
    val mv = PriceMarkerView(this)

    // set the marker to the chart
    mv.setChartView(graph)
    // The marker shows the highlighted entry's value above the touched point.
    graph.setMarker(mv)


    graph.setPinchZoom(true)

    val l = graph.legend
    l.setEnabled(false)

    val xAxis = graph.xAxis
    xAxis.b(false)
    xAxis.c(ContextCompat.getColor(this, R.color.colorSecondary))
    xAxis.a(2f)
    xAxis.a(ContextCompat.getColor(this, R.color.white))
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

    val leftAxis = graph.axisLeft
    leftAxis.b(false)
    leftAxis.c(ContextCompat.getColor(this, R.color.colorSecondary))
    leftAxis.z()
    leftAxis.a(2f)
    leftAxis.a(ContextCompat.getColor(this, R.color.white))


    // Only the left axis is drawn.
    graph.axisRight.setEnabled(false)
  }
}
