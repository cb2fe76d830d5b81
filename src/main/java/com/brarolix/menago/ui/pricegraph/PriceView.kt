/*
 * Compound row with a market icon and a price text, kept in step with marketState and price. Each
 * setter stores its value and redraws its own view. XML attributes set the initial values when
 * present; unit starts from the profile or defaultUnit.
 */
package com.brarolix.menago.ui.pricegraph

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.livedata.orElse
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.utils.defaultUnit
import com.brarolix.menago.utils.formatPricePerUnit
import kotlinx.android.synthetic.main.view_price_market.view.*

class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                          defStyleAttr: Int = 0):
    LinearLayout(context, attrs, defStyleAttr) {

  // 0 shows the up icon and 1 shows the down icon. Any other value, such as the -1 attribute
  // default, leaves the image unchanged.
  var marketState: Int = 0
    set(value) {
      field = value
      updateMarketIcon()
    }
  var price: Float = 0f
    set(value) {
      field = value
      updatePriceText()
    }
  var unit = ProfileManager().getProfile()?.unit.orElse(defaultUnit)

  // Inflation has to come first, because the setters below use iv_market and price_per_unit.
  init {
    val inflater = context!!
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    inflater.inflate(R.layout.view_price_market, this)

    val a = context.obtainStyledAttributes(attrs, R.styleable.PriceView)
    if (attrs != null) {
      unit = a.getString(R.styleable.PriceView_unit).orElse(defaultUnit)
      marketState = a.getInteger(R.styleable.PriceView_market_state, -1)
      price = a.getFloat(R.styleable.PriceView_price, 0f)
      a.recycle()
    }

    // Redraws both views for the case where no attributes were given and no setter has run.
    updateMarketIcon()
    updatePriceText()
  }

  private fun updatePriceText() {
    price_per_unit
        .setText(formatPricePerUnit(price))
  }

  private fun updateMarketIcon() {
    when (marketState) {
      0 -> {
        iv_market.setImageResource(R.drawable.ic_market_up)
      }
      1 -> {
        iv_market.setImageResource(R.drawable.ic_market_down)
      }
    }
  }
}
