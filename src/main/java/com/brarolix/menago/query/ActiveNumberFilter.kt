package com.brarolix.menago.query

import com.brarolix.menago.AppVersionQuery
import io.reactivex.functions.Function

object ActiveNumberFilter : Function<AppVersionQuery.AppVersion, Boolean> {
    // The number is parsed as a decimal and truncated before comparing.
    override fun apply(it: AppVersionQuery.AppVersion): Boolean {
        // For example, 2.9 truncates to 2 and fails. 3.0 passes only when forced.
        return it.number.toDouble().toInt() > 2 && it.isForcedUpdate
    }
}
