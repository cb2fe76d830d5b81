/*
 * Adapts a Boolean-returning lambda to AppBarConfiguration's up listener, returning whatever the
 * callback returns.
 */
package com.brarolix.menago.ui.main.delivery

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpListener(private val callback: () -> Boolean) :
  AppBarConfiguration.OnNavigateUpListener {

  override fun onNavigateUp(): Boolean {
    return callback.invoke()
  }
}
