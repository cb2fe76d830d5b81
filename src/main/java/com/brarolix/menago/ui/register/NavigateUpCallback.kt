/*
 * Adapts a Boolean-returning function into an up-navigation fallback listener; its result says
 * whether up was handled.
 */
package com.brarolix.menago.ui.register

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpCallback(private val callback: () -> Boolean) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean {
        return callback()
    }
}
