// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_order_summary found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_order_summary

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.btn_submit: com.brarolix.menago.views.LoadingButton get() = requireView().findViewById(R.id.btn_submit)
val Fragment.cb_terms: android.widget.CheckBox get() = requireView().findViewById(R.id.cb_terms)
