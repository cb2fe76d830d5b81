/*
 * Links menu items to navController, so a selection navigates to the matching destination id and
 * the checked item tracks it.
 */
package app.navigation.binding

import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.google.android.material.navigation.NavigationView

fun NavigationView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
