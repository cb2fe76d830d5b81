// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_otp found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_otp

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.et_otp: com.chaos.view.PinView get() = requireView().findViewById(R.id.et_otp)
val Fragment.resend: com.google.android.material.button.MaterialButton get() = requireView().findViewById(R.id.resend)
val Fragment.progress_bar: android.widget.ProgressBar get() = requireView().findViewById(R.id.progress_bar)
