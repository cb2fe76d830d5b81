/*
 * Starts the dependency container and links process-wide foreground events to the session service.
 * onCreate first publishes the instance and its Resources through the companion. It then starts
 * Koin with three modules and only after that registers the app as a process lifecycle observer.
 * The foreground callback resolves SessionService lazily, so it depends on Koin already being
 * started.
 */
package com.brarolix.menago

import android.annotation.SuppressLint
import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.brarolix.menago.core.logDebug
import com.brarolix.menago.di.factoryModule
import com.brarolix.menago.di.module
import com.brarolix.menago.di.singletonModule
import com.brarolix.menago.service.SessionService
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

@SuppressLint("Registered")
class App : Application(), LifecycleObserver {

  /**
   * Both fields are lateinit, so reading either one before onCreate has run throws
   * UninitializedPropertyAccessException.
   */
  companion object {
    lateinit var instance: App
    lateinit var res: Resources
  }

  override fun onCreate() {
    super.onCreate()
    instance = this
    res = resources
    init()
    startKoin {
      androidContext(this@App)
      modules(
        listOf(
          module,
          factoryModule,
          singletonModule
        )
      )
    }

    val appLifecycle = ProcessLifecycleOwner.get().lifecycle
    appLifecycle.addObserver(this)
  }

  /**
   * ProcessLifecycleOwner sends ON_START each time the app's first activity starts after the app
   * was in the background, so pending logouts are retried on every return to the foreground.
   */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onAppForeground() {
    logDebug(this, "app in foreground")
    sessionService.sendPendingLogout()
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun onAppBackground() {
    logDebug(this, "app in background")
  }

  private fun init() {
  }

  /**
   * The inject() delegate looks up the service on first access, which happens in onAppForeground
   * after startKoin has already run.
   */
  private val sessionService: SessionService by inject()

}
