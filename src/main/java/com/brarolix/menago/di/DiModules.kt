package com.brarolix.menago.di

/**
 * Wraps SingleModule; both modules pass the same false, false flags.
 */
val singletonModule: i.a.c.e.a_2 = i.a.d.a_2.a(false, false, SingleModule)

/**
 * Wraps ViewModelModule, which registers every view model bean.
 */
val factoryModule: i.a.c.e.a_2 = i.a.d.a_2.a(false, false, ViewModelModule)
