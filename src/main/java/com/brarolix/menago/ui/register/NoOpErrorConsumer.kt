/*
 * Accepts any Throwable and does nothing with it, giving an RxJava subscription an error handler.
 */
package com.brarolix.menago.ui.register

import io.reactivex.functions.Consumer

object NoOpErrorConsumer : Consumer<Throwable> {

  override fun accept(t: Throwable?) {

  }
}
