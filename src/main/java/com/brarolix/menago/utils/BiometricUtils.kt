/*
 * Reports whether fingerprint authentication can be offered: Android M (API 23) or later, with at
 * least one enrolled fingerprint.
 */
@file:JvmName("BiometricUtils")

package com.brarolix.menago.utils

import android.content.Context
import android.os.Build
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

fun isBiometricAvailable(context: Context): Boolean {
  // The version check comes first, so enrollment is only queried on API 23 and up.
  return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && hasFingerprintEnrolled(context)
}

fun hasFingerprintEnrolled(context: Context): Boolean {
  val fingerprintManager = FingerprintManagerCompat.from(context)
  return fingerprintManager.hasEnrolledFingerprints()
}
