package com.brarolix.menago.ui.main.dashboard

import com.brarolix.menago.ui.base.callbacks.Consumer

internal class AddressClearConsumer(private val fragment: DashboardViewModel) :
  Consumer<Throwable> {

  /**
   * On any error the address list is emptied, so no earlier entries stay visible.
   */
  override fun accept(throwable: Throwable) {
    fragment.addressItems.clear()
  }

}
