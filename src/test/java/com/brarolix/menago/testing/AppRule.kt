package com.brarolix.menago.testing

import android.os.Looper
import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stub.backend.Backend

/**
 * Starts the backend stand-in and points the app's http and websocket addresses at it (the app
 * reads them when Koin first builds its clients); afterwards stops Koin and the stand-in, and
 * puts ProcessLifecycleOwner, a singleton that outlives each test's Application, back to stopped.
 */
class AppRule : ExternalResource() {

    lateinit var backend: Backend

    override fun before() {
        backend = Backend.start(0)
        System.setProperty("menago.api.url", backend.httpUrl())
        System.setProperty("menago.ws.url", backend.wsUrl())
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java, "com.brarolix.menago.lifecycle-process")
    }

    override fun after() {
        val owner = ProcessLifecycleOwner.get()
        owner.lifecycle.removeObserver(ApplicationProvider.getApplicationContext<Application>() as LifecycleObserver)
        for (name in listOf("mStartedCounter", "mResumedCounter")) {
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.setInt(owner, 0)
        }
        for (name in listOf("mPauseSent", "mStopSent")) {
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(owner, true)
        }
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        }
        stopKoin()
        backend.stop()
    }
}

/** Runs the main looper until [condition] holds: answers from the network are posted to it. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
