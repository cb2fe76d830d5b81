/*
 * Koin definition that builds the NetworkInterceptor from the Application registered through
 * androidContext, so it works only after Koin has been started with an Android context.
 */
package com.brarolix.menago.di

import com.brarolix.menago.data.interceptors.NetworkInterceptor
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NetworkInterceptorDefinition : (Scope, DefinitionParameters) -> NetworkInterceptor {
  override fun invoke(scope: Scope, params: DefinitionParameters): NetworkInterceptor {
    return createNetworkInterceptor(scope.androidApplication())
  }
}
