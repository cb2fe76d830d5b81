/*
 * Hides the activity's progress bar once a page finishes loading and keeps link navigation inside
 * the same WebView.
 */
package com.brarolix.menago.ui.web

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.brarolix.menago.R

class WebPageClient(private val activity: WebViewActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        activity.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Loading the URL here and returning true keeps the link in this WebView instead of
        // handing it to another app.
        view.loadUrl(url)
        return true
    }

}
