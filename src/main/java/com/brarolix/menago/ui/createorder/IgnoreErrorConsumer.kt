package com.brarolix.menago.ui.createorder

import d.a.c.d_2

object IgnoreErrorConsumer : d_2<Throwable?> {

    /**
     * Drops every throwable, null included, with no logging or state change.
     */
    override fun accept(t: Throwable?) = Unit
}
