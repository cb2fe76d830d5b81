/*
 * Turns a Boolean function into an up-navigation fallback listener that returns whatever the
 * function returns.
 */
package com.brarolix.menago.ui.address

import androidx.navigation.ui.AppBarConfiguration

internal class ConditionAdapter(
    private val condition: () -> Boolean
) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean = condition()
}
