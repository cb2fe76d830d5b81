package com.brarolix.menago.ui.pricegraph

import androidx.lifecycle.t
import com.brarolix.menago.ui.base.DisposableViewModel

/**
 * Every holder is nullable and assignable only inside this class, so readers must handle null.
 */
class PriceGraphVM : DisposableViewModel() {
  var title: t<String>? = null
    private set

  var subtitle: t<String>? = null
    private set

  var currentMarket: t<Market>? = null
    private set

  var previousMarket: t<Market>? = null
    private set

  var unitList: t<List<String>>? = null
    private set
}
