// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_order_list found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_order_list

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.btn_place_order: com.google.android.material.button.MaterialButton get() = requireView().findViewById(R.id.btn_place_order)
