/*
 * Names the login states and the integer status code tied to each.
 */
package com.brarolix.menago.utils

enum class LoginState(val status: Int) {
    NON_EXISTENT(100),
    FIRST_TIME_LOGIN(101),
    LOGIN_VIA_PASSWORD(102)
}
