/*
 * Reads and writes boolean flags in a private preferences file kept apart from ProfileManager's,
 * fetched from App.instance on each access. Missing keys read as false unless the caller passes
 * another default.
 */
package com.brarolix.menago.core

import android.content.Context
import com.brarolix.menago.App

/**
 * App-wide flags (first launch, touch id) in the application's SharedPreferences.
 */
object SharedPrefs {

    private val prefs get() = App.instance.getSharedPreferences("menago_prefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun getBoolean2(key: String): Boolean = getBoolean(key, false)

    fun putValue(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
