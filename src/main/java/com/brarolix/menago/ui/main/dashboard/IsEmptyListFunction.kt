/*
 * Reports a null list as empty as well; it backs the hasNoOrders flag.
 */
package com.brarolix.menago.ui.main.dashboard

object IsEmptyListFunction {
    fun isEmptyList(list: List<Any?>?) = list == null || list.isEmpty()
    }
