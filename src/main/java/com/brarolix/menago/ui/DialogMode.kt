/*
 * Lists the situations DialogActivity can report; each mode selects its title, message and button
 * action.
 */
package com.brarolix.menago.ui

enum class DialogMode {
    NO_INTERNET, UNAUTHORIZED, SESSION_EXPIRED, SERVER_DOWN, FORCE_UPDATE
}
