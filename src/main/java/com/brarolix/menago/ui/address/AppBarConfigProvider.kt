/*
 * Builds the toolbar configuration for the address screens.
 */
package com.brarolix.menago.ui.address

import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.ui.AppBarConfiguration

internal object AppBarConfigProvider : () -> AppBarConfiguration {
    override fun invoke(): AppBarConfiguration {
        // Destination id 0 is the only top-level destination, there is no drawer, and the fallback
        // up listener always returns false.
        return AppBarConfiguration.Builder(setOf(0))
            .setDrawerLayout(null as DrawerLayout?)
            .setFallbackOnNavigateUpListener(ConditionAdapter(FalseSupplier))
            .build()
    }
}
