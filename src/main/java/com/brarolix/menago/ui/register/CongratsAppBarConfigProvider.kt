/*
 * Builds the app bar configuration for the congratulations screen, with no drawer and an up
 * fallback that always reports false.
 */
package com.brarolix.menago.ui.register

import androidx.navigation.ui.AppBarConfiguration
import com.brarolix.menago.R

internal object CongratsAppBarConfigProvider : () -> AppBarConfiguration {
    override fun invoke(): AppBarConfiguration {
        return AppBarConfiguration
            .Builder(setOf(R.id.registerCongrats))
            .setDrawerLayout(null)
            .setFallbackOnNavigateUpListener(NavigateUpCallback(AlwaysFalseSupplier))
            .build()
    }
}
