/*
 * Function that resolves SessionService from Koin's root scope each time it is invoked, passing
 * the optional qualifier and parameters; BaseActivity hands it to lazy, so the lookup happens on
 * first use.
 */
package com.brarolix.menago.ui.base

import android.content.ComponentCallbacks

import com.brarolix.menago.service.SessionService

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SessionServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SessionService> {
    override fun invoke(): SessionService =
        callbacks.getKoin().rootScope.get(SessionService::class, qualifier, parameters)
}
