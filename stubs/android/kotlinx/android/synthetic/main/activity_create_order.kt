// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout activity_create_order found by id on an activity.
package kotlinx.android.synthetic.main.activity_create_order

import android.app.Activity
import com.brarolix.menago.R

val Activity.toolbar: androidx.appcompat.widget.Toolbar get() = findViewById(R.id.toolbar)
