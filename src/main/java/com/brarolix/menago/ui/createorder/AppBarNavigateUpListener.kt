/*
 * Adapts a Boolean-returning lambda to the navigation library's fallback up listener, returning
 * its result.
 */
package com.brarolix.menago.ui.createorder

import androidx.navigation.ui.AppBarConfiguration

class AppBarNavigateUpListener(
    private val callback: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener {
    override fun onNavigateUp(): Boolean = callback()
}
