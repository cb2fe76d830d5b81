/*
 * Extracts appVersion from an AppVersionQuery response, giving null if data or appVersion is
 * missing. Its output type is ActiveNumberFilter's input type.
 */
package com.brarolix.menago.query

import com.apollographql.apollo.api.Response
import com.brarolix.menago.AppVersionQuery
import io.reactivex.functions.Function

object MenuItemMapper : Function<Response<AppVersionQuery.Data>, AppVersionQuery.AppVersion> {
    override fun apply(it: Response<AppVersionQuery.Data>): AppVersionQuery.AppVersion? {
        return it.data()?.appVersion
    }
}
