// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout fragment_activities found by id on a fragment.
package kotlinx.android.synthetic.main.fragment_activities

import androidx.fragment.app.Fragment
import com.brarolix.menago.R

val Fragment.viewpager: androidx.viewpager.widget.ViewPager get() = requireView().findViewById(R.id.viewpager)
