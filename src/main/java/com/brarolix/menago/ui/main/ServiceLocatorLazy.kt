/*
 * Resolves a ProfileManager from the owner's Koin root scope each time it is invoked, passing the
 * given qualifier and parameters straight through and caching nothing.
 */
package com.brarolix.menago.ui.main

import android.content.ComponentCallbacks
import com.brarolix.menago.core.ProfileManager
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ServiceLocatorLazy(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> ProfileManager {
    override fun invoke(): ProfileManager =
        owner.getKoin().rootScope.get(ProfileManager::class, qualifier, parameters)
}
