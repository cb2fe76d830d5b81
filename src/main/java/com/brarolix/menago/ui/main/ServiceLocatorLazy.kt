package com.brarolix.menago.ui.main

import android.content.ComponentCallbacks
import com.brarolix.menago.core.ProfileManager

/**
 * Resolves ProfileManager from the owner's container on every invoke; qualifier and parameters may
 * be null.
 */
class ServiceLocatorLazy(
    private val owner: ComponentCallbacks,
    private val qualifier: i.a.c.g.a_2?,
    private val parameters: (() -> i.a.c.f.a_2)?
) : () -> ProfileManager {
    override fun invoke(): ProfileManager =
        i.a.a.b.a.a_2.a(owner).b().a(ProfileManager::class, qualifier, parameters)
}
