// Stand-in for the Kotlin synthetic-views plugin (removed from Kotlin): the views of layout view_price_market found by id on a view.
package kotlinx.android.synthetic.main.view_price_market.view

import android.view.View
import com.brarolix.menago.R

val View.price_per_unit: android.widget.TextView get() = findViewById(R.id.price_per_unit)
val View.iv_market: android.widget.ImageView get() = findViewById(R.id.iv_market)
