/*
 * Ignores the InitiatePasswordResetMutation response; checkAccount pairs it with
 * NoOpErrorConsumer, so neither outcome reaches the screen.
 */
package com.brarolix.menago.ui.login

import com.apollographql.apollo.api.Response
import com.brarolix.menago.InitiatePasswordResetMutation
import io.reactivex.functions.Consumer

object NoOpResponseConsumer : Consumer<Response<InitiatePasswordResetMutation.Data>> {
    override fun accept(response: Response<InitiatePasswordResetMutation.Data>) {}
}
