package com.brarolix.menago.ui.createorder

import com.brarolix.menago.ui.base.callbacks.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {
  // Errors are ignored.
  override fun accept(error: Throwable?) {

  }
}
