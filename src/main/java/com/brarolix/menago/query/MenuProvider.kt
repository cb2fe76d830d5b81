/*
 * Returns the AppVersionQuery given at construction, the same instance on every invoke.
 */
package com.brarolix.menago.query

import com.brarolix.menago.AppVersionQuery

class MenuProvider constructor(private val menuQuery: AppVersionQuery) : () -> AppVersionQuery {
    override fun invoke(): AppVersionQuery {
        return menuQuery
    }
}
