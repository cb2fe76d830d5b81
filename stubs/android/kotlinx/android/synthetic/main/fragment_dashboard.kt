// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_dashboard found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_dashboard

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.swipe: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe)
val Fragment.btn_place_order: com.google.android.material.button.MaterialButton get() = requireView().findViewById(R.id.btn_place_order)
val Fragment.active_order: android.view.View get() = requireView().findViewById(R.id.active_order)
val Fragment.view_all_active_orders: android.view.View get() = requireView().findViewById(R.id.view_all_active_orders)
val Fragment.btn_add_location: android.view.View get() = requireView().findViewById(R.id.btn_add_location)
val Fragment.view_all_locations: android.view.View get() = requireView().findViewById(R.id.view_all_locations)
