/*
 * Finds the NavController for the view with this id; throws if none is found.
 */
package app.navigation

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation

fun Activity.findNavController(viewId: Int): NavController {
    return Navigation.findNavController(this, viewId)
}
