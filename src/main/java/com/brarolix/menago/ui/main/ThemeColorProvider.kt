package com.brarolix.menago.ui.main

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import com.brarolix.menago.R

/**
 * Builds a new DrawerArrowDrawable on each call and passes it the theme's colorOnPrimary.
 */
internal class ThemeColorProvider(private val activity: MainActivity) : () -> DrawerArrowDrawable {
    override fun invoke() = DrawerArrowDrawable(activity).apply { setColor(activity.getColor(R.color.colorOnPrimary)) }
}
