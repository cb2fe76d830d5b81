/*
 * Binds this activity's action bar to navController, so its title and Up button follow destination
 * changes, with configuration defining the top-level destinations.
 */
package app.navigation.binding

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI

fun AppCompatActivity.setupActionBarWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration
) {
    NavigationUI.setupActionBarWithNavController(this, navController, configuration)
}
