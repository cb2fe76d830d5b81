/*
 * Sends a toolbar navigation click to the activity's onBackPressed, which steps back through web
 * history or closes.
 */
package com.brarolix.menago.ui.web

import android.view.View

class ToolbarNavigationListener(private val activity: WebViewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }

}
