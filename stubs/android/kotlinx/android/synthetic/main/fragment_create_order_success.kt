// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_create_order_success found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_create_order_success

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.view_details: com.google.android.material.button.MaterialButton get() = requireView().findViewById(R.id.view_details)
val Fragment.done: com.google.android.material.button.MaterialButton get() = requireView().findViewById(R.id.done)
