/*
 * Logs each received throwable's toString through logError, passing the view model as its first
 * argument.
 */
package com.brarolix.menago.ui.main.dashboard

import com.brarolix.menago.core.logError
import io.reactivex.functions.Consumer

internal class DashboardErrorConsumer(private val fragment: DashboardFragmentVM) :
  Consumer<Throwable> {

  override fun accept(throwable: Throwable) {
    logError(fragment, throwable.toString())
  }
}
