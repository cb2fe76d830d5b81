/*
 * Fills addressItems from each emitted list, keeping at most the first two entries; a null or
 * empty list clears it instead.
 */
package com.brarolix.menago.ui.main.dashboard

import app.livedata.clearAddAll
import com.brarolix.menago.ui.address.AddressItem
import io.reactivex.functions.Consumer

internal class AddressListConsumer(private val fragment: DashboardFragmentVM) :
  Consumer<List<AddressItem>?> {

  override fun accept(addresses: List<AddressItem>?) {
    when {
      addresses == null || addresses.isEmpty() -> fragment.addressItems.clear()
      else -> fragment.addressItems.clearAddAll(addresses.take(2))
    }
  }
}
