/*
 * Sends log output to android.util.Log tagged with the caller's class, and the top-level and
 * extension functions forward to Logger.
 */
package com.brarolix.menago.core

import android.util.Log

/**
 * android.util.Log wrappers; the tag is the caller's class name.
 */
object Logger {

    /**
     * Anonymous classes have an empty simple name, so their full binary name is used as the tag
     * instead.
     */
    private fun tag(caller: Any): String = caller.javaClass.simpleName.ifEmpty { caller.javaClass.name }

    fun logDebug(caller: Any, message: String) {
        Log.d(tag(caller), message)
    }

    fun logDebugWithTag(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun logInfo(caller: Any, message: String?) {
        Log.i(tag(caller), message.orEmpty())
    }

    fun logError(caller: Any, message: String) {
        Log.e(tag(caller), message)
    }

    fun logThrowable(caller: Any, throwable: Throwable) {
        Log.e(tag(caller), throwable.message.orEmpty(), throwable)
    }
}

fun logDebug(caller: Any, message: String) = Logger.logDebug(caller, message)

fun logError(caller: Any, message: String) = Logger.logError(caller, message)

/**
 * Gives this extension its own JVM name, since it would otherwise clash with the top-level
 * logError(Any, String) in the same file class.
 */
@JvmName("logErrorExt")
fun Any.logError(message: String) = Logger.logError(this, message)

fun logThrowable(caller: Any, throwable: Throwable) = Logger.logThrowable(caller, throwable)
