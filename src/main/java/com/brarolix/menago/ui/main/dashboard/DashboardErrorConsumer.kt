package com.brarolix.menago.ui.main.dashboard

import com.brarolix.menago.core.logError
import com.brarolix.menago.ui.base.callbacks.Consumer

internal class DashboardErrorConsumer(private val fragment: DashboardViewModel) :
  Consumer<Throwable> {

  /**
   * Errors are only logged through the view model; no view-model value changes.
   */
  override fun accept(throwable: Throwable) {
    logError(fragment, throwable.toString())
  }
}
