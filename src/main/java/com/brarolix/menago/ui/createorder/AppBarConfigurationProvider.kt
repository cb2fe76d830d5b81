/*
 * Builds the activity's app-bar configuration from its top-level destinations, with no drawer
 * layout and a fallback up listener that answers with FalseSupplier's result.
 */
package com.brarolix.menago.ui.createorder

import androidx.navigation.ui.AppBarConfiguration

internal class AppBarConfigurationProvider(
    private val activity: CreateOrderActivity
) : () -> AppBarConfiguration {
    override fun invoke(): AppBarConfiguration {
        val topLevel = activity.topLevelDestinations
        val builder = AppBarConfiguration.Builder(topLevel)
        builder.setDrawerLayout(null)
        builder.setFallbackOnNavigateUpListener(AppBarNavigateUpListener(FalseSupplier))
        return builder.build()
    }
}
