/*
 * Opens a URL in a Chrome Custom Tab, falling back to WebViewActivity when any step of that path
 * throws. The first call binds the Custom Tabs service. CustomTabsConnection later fills in client
 * and session, so a call made before the connection completes builds its intent with a null
 * session.
 */
package com.brarolix.menago.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import com.brarolix.menago.R
import com.brarolix.menago.ui.web.WebViewActivity

object CustomTabsHelper {

    private val connection: CustomTabsConnection = CustomTabsConnection()
    internal var session: CustomTabsSession? = null
    internal var client: CustomTabsClient? = null
    /**
     * Stays false if binding fails, so the next openUrl tries to bind again.
     */
    private var bound = false
    /**
     * Rebuilt on every openUrl call, so no intent is kept from a previous call.
     */
    private lateinit var customTabsIntent: CustomTabsIntent

    @SuppressLint("PrivateResource")
    fun openUrl(activity: Context, url: String, title: String) {
        try {
            if (!bound) {
                // Binding with the application context ties the connection to the app rather than
                // to the calling activity.
                bound = CustomTabsClient.bindCustomTabsService(activity.applicationContext, "com.android.chrome", connection)
            }

            val intentBuilder = CustomTabsIntent.Builder(session)
            intentBuilder.setToolbarColor(ContextCompat.getColor(activity, R.color.colorPrimary))
            intentBuilder.enableUrlBarHiding()
            customTabsIntent = intentBuilder.build()
            // NEW_TASK lets the launch work when the given Context is not an Activity.
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.launchUrl(activity, Uri.parse(url.ensureScheme()))
        } catch (ex: Exception) {
            // The fallback passes the URL as given, without ensureScheme, together with the title
            // for the toolbar.
            activity.startActivity(WebViewActivity.createIntent(activity, url, title))
        }
    }

    private fun String.ensureScheme(): String {
        return if (this.startsWith("http://").not() && !this.startsWith("https://")) {
            "https://" + this
        } else {
            this
        }
    }
}
