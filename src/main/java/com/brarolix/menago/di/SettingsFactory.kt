package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.query.AccountRepository
import com.brarolix.menago.ui.main.settings.SettingsViewModel

internal object SettingsFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, SettingsViewModel> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): SettingsViewModel {
        // SettingsViewModel gets both AccountRepository and ProfileManager, which SingleModule
        // registers as Single beans; parameters are ignored.
        return SettingsViewModel(scope.a(AccountRepository::class, null, null) as AccountRepository,
                scope.a(ProfileManager::class, null, null) as ProfileManager)
    }
}
