/*
 * Receives errors and does nothing with them, not even logging.
 */
package com.brarolix.menago.ui.createorder

import io.reactivex.functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
  // Errors are ignored.
  override fun accept(error: Throwable?) {

  }
}
