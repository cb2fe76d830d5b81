/*
 * Starts MainActivity from the configurator's activity, then finishes that activity so it leaves
 * the back stack.
 */
package com.brarolix.menago.ui.createorder

import android.content.Intent
import com.brarolix.menago.ui.main.MainActivity

internal class NavigateToMainAction(
    private val activity: ActivityDialogConfigurator
) : () -> Unit {
    override fun invoke() {
        val current = activity.activity
        current.startActivity(Intent(current, MainActivity::class.java))
        current.finish()
    }
}
