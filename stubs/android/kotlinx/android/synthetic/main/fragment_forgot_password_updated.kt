// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_forgot_password_updated found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_forgot_password_updated

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.done: com.google.android.material.button.MaterialButton get() = requireView().findViewById(R.id.done)
