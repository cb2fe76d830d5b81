package com.brarolix.menago.ui.main

import app.navigation.a_2
import app.navigation.i_2
import com.brarolix.menago.R

/**
 * Resolves i_2 from the activity's main_nav_fragment on every call; nothing is cached.
 */
private class NavHostLookup(private val activity: MainActivity) : () -> i_2 {
    override fun invoke(): i_2 = a_2.a(activity, R.id.main_nav_fragment)
}
