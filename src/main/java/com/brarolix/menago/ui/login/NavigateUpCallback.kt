/*
 * Adapts a lambda to an up-navigation listener, and the lambda must return a Boolean or the cast
 * throws.
 */
package com.brarolix.menago.ui.login

import androidx.navigation.ui.AppBarConfiguration

class NavigateUpCallback(
    private val predicate: () -> Any?

) : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean {
        val result = predicate()
        return result as Boolean
    }
}
