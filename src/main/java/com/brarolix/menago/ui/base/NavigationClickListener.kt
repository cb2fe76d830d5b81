/*
 * Toolbar navigation listener that forwards a click to the given activity's back handling.
 */
package com.brarolix.menago.ui.base

import android.view.View

class NavigationClickListener(private val activity: BaseActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}
