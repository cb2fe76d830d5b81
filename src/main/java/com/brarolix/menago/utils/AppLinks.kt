/*
 * Top-level helpers for the app's contact and information actions. Three of them (FAQ, privacy
 * policy, terms) open a page under the domain string resource in a custom tab through
 * CustomTabsHelper. The others share the store link through a chooser, dial the contact number,
 * compose an email, or navigate to the contact destination. Every target comes from a string
 * resource.
 */
@file:JvmName("AppLinks")

package com.brarolix.menago.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.findNavController
import app.livedata.dialPhone
import app.livedata.showToast
import com.brarolix.menago.R

/**
 * The cast to Activity throws ClassCastException when given a non-Activity context, as do the
 * other two custom tab helpers below.
 */
fun openFaq(context: Context) {
    CustomTabsHelper.openUrl(
        context as Activity,
        "${context.getString(R.string.domain)}faqs.html",
        "FAQ"
    )
}

fun shareApp(context: Context) {
    val sendIntent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, context.getString(R.string.playstore_link))
        type = "text/plain"
    }

    context.startActivity(
        Intent.createChooser(
            sendIntent,
            context.getString(R.string.send_to)
        )
    )
}

fun callPhone(context: Context) {
    context.dialPhone(context.getString(R.string.contact_phone))
}

fun sendEmail(context: Context) {
    // Any exception, such as startActivity finding no app for mailto, is caught and shown as a
    // toast instead of crashing.
    try {
        val email = context.getString(R.string.contact_email)
        Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a mailto URI offers only apps that handle email addresses.
            data = Uri.parse("mailto:$email")
            context.startActivity(this)
        }
    } catch (e: Exception) {
        context.showToast("No Email app available")
    }
}

fun openContact(view: View) {
    // Works only when the view sits inside a navigation host; otherwise findNavController throws.
    view.findNavController().navigate(R.id.contactFragment)
}

fun openPrivacyPolicy(context: Context) {
    CustomTabsHelper.openUrl(
        context as Activity,
        "${context.getString(R.string.domain)}privacy_policy.html",
        "Privacy Policy"
    )
}

fun openTerms(context: Context) {
    CustomTabsHelper.openUrl(
        context as Activity,
        "${context.getString(R.string.domain)}terms.html",
        "Terms and Conditions"
    )
}
