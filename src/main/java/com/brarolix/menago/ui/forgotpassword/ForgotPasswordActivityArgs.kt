/*
 * Typed holder for the single email argument, read from a Bundle by fromBundle. fromBundle throws
 * IllegalArgumentException when the key is missing or its value is null, so every instance it
 * builds has a non-null email. Equality, hash code and string form depend only on email.
 */
package com.brarolix.menago.ui.forgotpassword

import android.os.Bundle

class ForgotPasswordActivityArgs(
    val email: String
) : androidx.navigation.NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordActivityArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = ForgotPasswordActivityArgs::class.java.classLoader
            if (bundle.containsKey("email")) {
                val email: String? = bundle.getString("email")
                if (email != null) {
                    return ForgotPasswordActivityArgs(email)
                } else {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForgotPasswordActivityArgs) return false
        if (email != other.email) return false
        return true
    }

    override fun hashCode(): Int {
        return email.hashCode()
    }

    override fun toString(): String {
        return "ForgotPasswordActivityArgs(email=$email)"
    }
}
