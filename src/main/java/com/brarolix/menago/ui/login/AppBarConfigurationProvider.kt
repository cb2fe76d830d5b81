/*
 * Builds the app bar configuration for the login screens. The login and login landing destinations
 * count as top-level, so no Up arrow shows on them. No drawer is attached, and an unhandled Up
 * press falls through to a listener that reports it as not handled.
 */
package com.brarolix.menago.ui.login

import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ui.AppBarConfiguration
import com.brarolix.menago.R

object AppBarConfigurationProvider : () -> AppBarConfiguration {

    override fun invoke(): AppBarConfiguration {
        // Fallback navigate-up listener that never handles the event
        val block: () -> Any? = { false }
        val builder = AppBarConfiguration.Builder(
                setOf(
                        R.id.loginFragment,
                        R.id.loginLandingFragment
                )
        )

        builder.setDrawerLayout(null as DrawerLayout?)
        builder.setFallbackOnNavigateUpListener(NavigateUpCallback(block))
        val result = builder.build()
        return result
    }

}
