/*
 * Receives the Custom Tabs service connection and stores the client and a new session in
 * CustomTabsHelper, whose next intent is built from that session.
 */
package com.brarolix.menago.utils

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * Custom tabs connection
 */
internal class CustomTabsConnection : CustomTabsServiceConnection() {

  override fun onCustomTabsServiceConnected(componentName: ComponentName,
                                            customTabsClient: CustomTabsClient) {
    // Warms up the browser process ahead of the first launch; 0L passes no flags.
    customTabsClient.warmup(0L)
    CustomTabsHelper.client = customTabsClient
    CustomTabsHelper.session = CustomTabsHelper.client?.newSession(null)
  }

  override fun onServiceDisconnected(name: ComponentName) {
    // Only the client is cleared here, so the session from the last connection stays in
    // CustomTabsHelper.
    CustomTabsHelper.client = null
  }
}
