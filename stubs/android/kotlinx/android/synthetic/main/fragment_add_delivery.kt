// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_add_delivery found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_add_delivery

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

/**
 * requireView() throws when the fragment has no view; the plugin instead gives null and caches
 * found views.
 */
val Fragment.layout_delivery_count: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.layout_delivery_count)
val Fragment.layout_location: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.layout_location)
val Fragment.spinner_deliveries: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.spinner_deliveries)
val Fragment.et_delivery_count: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.et_delivery_count)
val Fragment.et_location: com.google.android.material.textfield.TextInputEditText get() = requireView().findViewById(R.id.et_location)
val Fragment.autoComplete_deliveries: android.widget.AutoCompleteTextView get() = requireView().findViewById(R.id.autoComplete_deliveries)
val Fragment.btn_done: com.google.android.material.button.MaterialButton get() = requireView().findViewById(R.id.btn_done)
