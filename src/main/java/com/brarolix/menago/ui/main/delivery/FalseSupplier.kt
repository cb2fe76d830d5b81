/*
 * Singleton no-argument function that always returns false.
 */
package com.brarolix.menago.ui.main.delivery

object FalseSupplier :
  () -> Boolean {

  override fun invoke(): Boolean {
    return false
  }

}
