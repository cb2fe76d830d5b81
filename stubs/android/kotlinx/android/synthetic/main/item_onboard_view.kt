// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout item_onboard found by id on a view.
package kotlinx.android.synthetic.main.item_onboard.view

import android.view.View
import com.brarolix.menago.R

val View.iv_onboard: com.brarolix.movingimage.MovingImageView get() = findViewById(R.id.iv_onboard)
val View.tv_header: android.widget.TextView get() = findViewById(R.id.tv_header)
val View.tv_desc: android.widget.TextView get() = findViewById(R.id.tv_desc)
