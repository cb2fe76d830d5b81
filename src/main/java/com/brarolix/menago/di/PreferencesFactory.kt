/*
 * Creates ProfileManager with no dependencies; SingleModule keeps it as a Single that
 * AccountRepositoryFactory and SettingsFactory both fetch.
 */
package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreferencesFactory : Function2<Scope, DefinitionParameters, ProfileManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProfileManager {
        return ProfileManager()
    }
}
