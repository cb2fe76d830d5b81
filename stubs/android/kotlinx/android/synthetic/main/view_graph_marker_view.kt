// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout view_graph_marker found by id on a view.
package kotlinx.android.synthetic.main.view_graph_marker.view

import android.view.View
import com.brarolix.menago.R

val View.marker: android.widget.TextView get() = findViewById(R.id.marker)
