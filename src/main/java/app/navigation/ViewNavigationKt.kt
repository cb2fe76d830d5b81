/*
 * Finds the NavController for this view or its parents; throws if none.
 */
package app.navigation

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

fun View.findNavController(): NavController {
    return Navigation.findNavController(this)
}
