/*
 * Shows one web page in a WebView under a toolbar, taking its URL and title from the extras that
 * createIntent sets. onCreate reads the extras, sets the layout, and only then sets up the toolbar
 * and WebView, since both look up views from that layout. A back press walks the WebView history
 * first. Only when no history is left does it finish with RESULT_OK.
 */
package com.brarolix.menago.ui.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.brarolix.menago.R

class WebViewActivity : AppCompatActivity() {

  private var url: String? = null
  private var title: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Without extras, url and title stay null, and the toolbar then shows the app name.
    if (intent != null && intent.extras != null) {
      url = intent.getStringExtra(KEY_URL)
      title = intent.getStringExtra(KEY_TITLE)
    }

    setContentView(R.layout.activity_web)

    setupToolbar()
    setupWebView()
  }

  private fun setupToolbar() {
    // A null or empty title falls back to the app_name string.
    findViewById<Toolbar>(R.id.toolbar).title = if (TextUtils.isEmpty(title)) getString(R.string.app_name) else title
    findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(ToolbarNavigationListener(this))
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun setupWebView() {
    val webSettings = findViewById<WebView>(R.id.webview).settings
    webSettings.javaScriptEnabled = true
    // The client is set before loadUrl so that the first page's finish already hides the progress
    // bar.
    findViewById<WebView>(R.id.webview).webViewClient = WebPageClient(this)
    findViewById<WebView>(R.id.webview).loadUrl(url)
  }

  override fun onBackPressed() {
    if (findViewById<WebView>(R.id.webview).canGoBack()) {
      findViewById<WebView>(R.id.webview).goBack()
    } else {
      // The result is RESULT_OK whenever the screen closes, since closing only happens here once
      // the history runs out.
      setResult(Activity.RESULT_OK)
      finish()
    }
  }

  companion object {

    /**
     * These keys are shared by createIntent, which writes the extras, and onCreate, which reads
     * them back.
     */
    private const val KEY_TITLE = "KEY_TITLE"
    private const val KEY_URL = "KEY_URL"

    fun createIntent(context: Context, webpage: String, title: String): Intent {
      val intent = Intent(context, WebViewActivity::class.java)
      intent.putExtra(KEY_TITLE, title)
      intent.putExtra(KEY_URL, webpage)
      return intent
    }
  }
}
