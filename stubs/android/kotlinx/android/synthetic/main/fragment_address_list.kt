// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_address_list found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_address_list

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.btnAddAddress: com.google.android.material.button.MaterialButton get() = requireView().findViewById(R.id.btnAddAddress)
val Fragment.llButton: android.widget.RelativeLayout get() = requireView().findViewById(R.id.llButton)
