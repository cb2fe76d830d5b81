// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout activity_notification found by id on an activity.
package kotlinx.android.synthetic.main.activity_notification

import android.app.Activity
import com.brarolix.menago.R

val Activity.swipe: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = findViewById(R.id.swipe)
