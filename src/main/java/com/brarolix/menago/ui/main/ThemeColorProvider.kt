package com.brarolix.menago.ui.main

import b.a.b.a.f_2
import com.brarolix.menago.R

/**
 * Builds a new f_2 on each call and passes it the theme's colorOnPrimary.
 */
private class ThemeColorProvider(private val activity: MainActivity) : () -> f_2 {
    override fun invoke() = f_2(activity).apply { a(activity.getColor(R.color.colorOnPrimary)) }
}
