package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.main.settings.SettingsFragmentVM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingsFactory : Function2<Scope, DefinitionParameters, SettingsFragmentVM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SettingsFragmentVM {
        // SettingsFragmentVM gets both AccountRepository and ProfileManager, which SingleModule
        // registers as Single beans; parameters are ignored.
        return SettingsFragmentVM(scope.get(AccountRepository::class, null, null) as AccountRepository,
                scope.get(ProfileManager::class, null, null) as ProfileManager)
    }
}
