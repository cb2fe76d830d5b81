package com.brarolix.menago.ui.createorder

import io.reactivex.functions.Consumer

/**
 * Drops every error, so a failed OTP resend leaves the screen as it was.
 */
internal object ResendOtpErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {}
}
