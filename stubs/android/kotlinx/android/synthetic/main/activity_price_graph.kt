// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout activity_price_graph found by id on an activity.
package kotlinx.android.synthetic.main.activity_price_graph

import android.app.Activity
import com.brarolix.menago.R

val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
val Activity.graph: com.github.mikephil.charting.charts.LineChart get() = findViewById(R.id.graph)
