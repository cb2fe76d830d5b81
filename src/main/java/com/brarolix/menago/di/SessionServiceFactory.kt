/*
 * Creates SessionService with no dependencies or parameters; SingleModule registers the result as
 * a Single, so Koin reuses one instance.
 */
package com.brarolix.menago.di

import com.brarolix.menago.service.SessionService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SessionServiceFactory : Function2<Scope, DefinitionParameters, SessionService> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionService {
        return SessionService()
    }
}
