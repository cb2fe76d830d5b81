// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout activity_onboard found by id on an activity.
package kotlinx.android.synthetic.main.activity_onboard

import android.app.Activity
import com.brarolix.menago.R

val Activity.pager_introduction: androidx.viewpager.widget.ViewPager get() = findViewById(R.id.pager_introduction)
val Activity.viewPagerCountDots: android.widget.LinearLayout get() = findViewById(R.id.viewPagerCountDots)
val Activity.done: android.widget.Button get() = findViewById(R.id.done)
