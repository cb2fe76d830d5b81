/*
 * Shows a blocking message screen whose text and button behaviour are chosen by a DialogMode
 * passed in the intent. createIntent stores the mode as a Serializable extra and adds
 * FLAG_ACTIVITY_NEW_TASK, which lets callers outside an activity start it. onCreate reads the mode
 * back and fills the title and message. onOkClick, the button handler taking a View, logs out for
 * UNAUTHORIZED and SESSION_EXPIRED or opens the store link for FORCE_UPDATE, then closes the task.
 */
package com.brarolix.menago.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brarolix.menago.R
import com.brarolix.menago.core.ProfileManager
import org.koin.android.ext.android.inject

class DialogActivity : AppCompatActivity() {

    companion object {
        const val KEY_MODE = "KEY_MODE"

        fun createIntent(context: Context, mode: DialogMode): Intent =
            Intent(context, DialogActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(KEY_MODE, mode)
    }


    private val profileManager: ProfileManager by inject()

    private var mode: DialogMode? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dialog)
        // Touches outside the window don't close it, matching the ignored back press.
        setFinishOnTouchOutside(false)

        // A missing extra, or one that isn't a DialogMode, finishes the activity and returns
        // before any view is set, leaving mode null.
        mode = intent?.extras?.getSerializable(KEY_MODE) as? DialogMode ?: run {
            finish()
            return
        }

        when (mode) {
            DialogMode.NO_INTERNET -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.no_internet_title)
                findViewById<TextView>(R.id.tv_message).text =
                    getString(R.string.no_internet_message)
            }
            DialogMode.UNAUTHORIZED -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.account_logout_title)
                findViewById<TextView>(R.id.tv_message).text =
                    getString(R.string.account_logout_message)
            }
            DialogMode.SESSION_EXPIRED -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.session_expired_title)
                findViewById<TextView>(R.id.tv_message).text =
                    getString(R.string.session_expired_message)
            }
            DialogMode.SERVER_DOWN -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.server_down_title)
                findViewById<TextView>(R.id.tv_message).text = getString(R.string.server_down_message)
            }
            DialogMode.FORCE_UPDATE -> {
                findViewById<TextView>(R.id.tv_title).text = getString(R.string.update_title)
                findViewById<TextView>(R.id.tv_message).text =
                    getString(R.string.update_title_message)
                // Only FORCE_UPDATE relabels the action button; every other mode keeps the
                // layout's text.
                findViewById<TextView>(R.id.action).setText(R.string.update_action)
            }
            else -> {
            }
        }


    }


    override fun onBackPressed() {
        // Ignored so the dialog cannot be dismissed with the back button
    }

    fun onOkClick(v: View) {
        when (mode) {
            DialogMode.UNAUTHORIZED -> {
                profileManager.logout()
            }
            DialogMode.SESSION_EXPIRED -> {
                profileManager.logout()
            }
            DialogMode.FORCE_UPDATE -> {
                // The store link comes from a string resource and is started before the task is
                // closed below.
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(getString(R.string.market_deeplink))
                }
                startActivity(intent)
            }
            else -> {
            }
        }

        // finishAffinity closes this activity and the ones under it in the task with the same
        // affinity, so NO_INTERNET and SERVER_DOWN also leave the app.
        finishAffinity()
    }
}
