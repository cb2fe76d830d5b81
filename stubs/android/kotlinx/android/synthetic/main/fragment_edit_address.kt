// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_edit_address found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_edit_address

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.autoComplete_emirate: android.widget.AutoCompleteTextView get() = requireView().findViewById(R.id.autoComplete_emirate)
