package com.brarolix.menago.ui.main

import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.brarolix.menago.R

/**
 * Resolves NavController from the activity's main_nav_fragment on every call; nothing is cached.
 */
internal class NavHostLookup(private val activity: MainActivity) : () -> NavController {
    override fun invoke(): NavController = Navigation.findNavController(activity, R.id.main_nav_fragment)
}
