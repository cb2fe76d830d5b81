/*
 * Binds this toolbar's title and navigation button to navController's destinations, with
 * configuration deciding which destinations count as top-level.
 */
package app.navigation.binding

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

fun Toolbar.setupWithNavController(navController: NavController, configuration: AppBarConfiguration) {
    NavigationUI.setupWithNavController(this, navController, configuration)
}
