/*
 * Holds title, subtitle, price and label holders for the graph binding. Each setter is private and
 * the class assigns none of them, so every field reads null.
 */
package com.brarolix.menago.ui.pricegraph

import androidx.lifecycle.MutableLiveData
import com.brarolix.menago.ui.base.DisposableViewModel

class PriceGraphVM : DisposableViewModel() {
  var title: MutableLiveData<String>? = null
    private set

  var subtitle: MutableLiveData<String>? = null
    private set

  var currentPrice: MutableLiveData<Market>? = null
    private set

  var latestPrice: MutableLiveData<Market>? = null
    private set

  var labels: MutableLiveData<List<String>>? = null
    private set
}
