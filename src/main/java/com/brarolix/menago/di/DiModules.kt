/*
 * Wraps SingleModule and ViewModelModule as Koin modules, with both module flags off.
 */
package com.brarolix.menago.di

import org.koin.core.module.Module

val singletonModule: Module = org.koin.dsl.module(false, false, SingleModule)

val factoryModule: Module = org.koin.dsl.module(false, false, ViewModelModule)
