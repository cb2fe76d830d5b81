/*
 * Builds the navigation directions from the login screen to the forgot-password activity, carrying
 * the entered email as the only argument. The private action class pairs the fixed action id with
 * a bundle that is built fresh on each call.
 */
package com.brarolix.menago.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.brarolix.menago.R

class LoginFragmentDirections private constructor() {
  companion object {
    fun actionToForgotPassword(email: String): NavDirections =
        ActionLoginFragmentToForgotPasswordActivity(email)

    private class ActionLoginFragmentToForgotPasswordActivity(
      private val email: String
    ) : NavDirections {
      override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }

      override fun getActionId(): Int = R.id.action_loginFragment_to_forgotPasswordActivity

      // Equality rests on the email alone, so two directions built with the same email compare
      // equal.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionLoginFragmentToForgotPasswordActivity) return false
        if (this.email != other.email) return false
        return true
      }

      override fun hashCode(): Int = email?.hashCode() ?: 0

      override fun toString(): String = "ActionLoginFragmentToForgotPasswordActivity(email=$email)"
    }
  }
}
