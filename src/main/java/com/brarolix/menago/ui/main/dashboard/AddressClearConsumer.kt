/*
 * Error handler for the address stream: any throwable empties the view model's addressItems.
 */
package com.brarolix.menago.ui.main.dashboard

import io.reactivex.functions.Consumer

internal class AddressClearConsumer(private val fragment: DashboardFragmentVM) :
  Consumer<Throwable> {

  override fun accept(throwable: Throwable) {
    fragment.addressItems.clear()
  }

}
