package com.brarolix.menago.ui.createorder

import c.a.a.a.m
import com.brarolix.menago.OrderPricesQuery
import d.a.c.e_2

object OrderPriceMapper : e_2<m<OrderPricesQuery.Data>, OrderPricesQuery.OrderPrices?> {

    /**
     * Null data yields null, so downstream must accept missing OrderPrices.
     */
    override fun apply(it: m<OrderPricesQuery.Data>): OrderPricesQuery.OrderPrices? = it.a()?.orderPrices
}
