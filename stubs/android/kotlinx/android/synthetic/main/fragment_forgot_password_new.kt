// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_forgot_password_new found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_forgot_password_new

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.et_password: android.widget.EditText get() = requireView().findViewById(R.id.et_password)
val Fragment.et_confirm_assword: android.widget.EditText get() = requireView().findViewById(R.id.et_confirm_assword)
val Fragment.layout_password: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.layout_password)
val Fragment.layout_confirm: com.google.android.material.textfield.TextInputLayout get() = requireView().findViewById(R.id.layout_confirm)
val Fragment.btn_submit: com.google.android.material.button.MaterialButton get() = requireView().findViewById(R.id.btn_submit)
