package com.brarolix.menago.di

import com.brarolix.menago.core.ProfileManager

/**
 * Builds ProfileManager without requesting any other bean; parameters are ignored.
 */
internal object PreferencesFactory : Function2<i.a.c.i.b_2, i.a.c.f.a_2, ProfileManager> {
    override fun invoke(scope: i.a.c.i.b_2, parameters: i.a.c.f.a_2): ProfileManager {
        return ProfileManager()
    }
}
