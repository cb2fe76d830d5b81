/*
 * Groups the order-related GraphQL calls on one ApolloRepository. These cover lookups, paged order
 * lists, placing a delivery order, and the OTP resend and confirm mutations. Each method builds
 * its operation, hands networkClient a lambda returning it, maps the Response data where needed,
 * and applies uiSubscribe. Missing data is handled per method: as empty strings, as null lists, or
 * as an error in fetchSettings.
 */
package com.brarolix.menago.query

import app.livedata.uiSubscribe
import com.apollographql.apollo.api.Response
import com.brarolix.menago.ConfirmOrderMutation
import com.brarolix.menago.EmiratesQuery
import com.brarolix.menago.MarketStatusQuery
import com.brarolix.menago.OrderResendOtpMutation
import com.brarolix.menago.OrdersQuery
import com.brarolix.menago.PlaceOrderMutation
import com.brarolix.menago.ProductQuery
import com.brarolix.menago.VolumeRangesQuery
import com.brarolix.menago.data.ApolloRepository
import com.brarolix.menago.input.DeliveryParams
import com.brarolix.menago.input.PageRequest
import com.brarolix.menago.input.SubscriptionStatus
import com.brarolix.menago.ui.createorder.DeliveryInputItem
import com.brarolix.menago.ui.createorder.OrderDetail
import com.brarolix.menago.ui.createorder.toDeliveriesListInput
import com.brarolix.menago.ui.createorder.toEmirateItems
import com.brarolix.menago.ui.createorder.toOrderList
import com.brarolix.menago.utils.EmirateItem
import io.reactivex.Single

class OrderRepository(private val networkClient: ApolloRepository) {
    fun fetchEmirates(): Single<List<EmirateItem>> {
        // The query is built once outside the lambda, so the lambda returns that same instance
        // each time it is called.
        val query = EmiratesQuery.builder().build()
        return networkClient.query { query }
                .map { it.data().toEmirateItems() }
                .uiSubscribe()
    }

    /**
     * Missing data, product or name all give an empty string, so the value is never actually null
     * despite the nullable type.
     */
    fun fetchProductName(): Single<String?> {
        val query = ProductQuery.builder().build()
        return networkClient.query { query }
                .map { it.data()?.product?.name.orEmpty() }
                .uiSubscribe()
    }

    /**
     * data()!! throws when the response has no data, and inside map that exception becomes the
     * Single's error.
     */
    fun fetchSettings(): Single<VolumeRangesQuery.Data> {
        return networkClient.query { VolumeRangesQuery.builder().build() }
                .map { it.data()!! }
                .uiSubscribe()
    }

    /**
     * Status is fixed to ACTIVE. For example, page 2 with size 20 sends pageNumber 2 and size 20.
     */
    fun fetchOrders(page: Int, size: Int, verified: Boolean): Single<List<OrderDetail>?> {
        val query = OrdersQuery.builder()
                .setInput(
                        PageRequest.builder()
                                .setStatus(SubscriptionStatus.ACTIVE)
                                .setPageNumber(page)
                                .setSize(size)
                                .build()
                )
                .build()
        return networkClient.query { query }
                .map {
                    // Sorts the orders newest first. A null data block, or a null result from
                    // toOrderList, passes through as null without sorting.
                    it.data()?.toOrderList()?.sortedWith(OrderDateComparator())
                }
                .uiSubscribe()
    }

    /**
     * Yields an empty string when data, marketStatus or status is missing.
     */
    fun fetchOrderStatus(verified: Boolean = false): Single<String> {
        val query = MarketStatusQuery.builder().build()
        return networkClient.query { query }
                .map { it.data()?.marketStatus?.status.orEmpty() }
                .uiSubscribe()
    }

    /**
     * The float is sent as text via Float.toString. For example, 12.5f gives "12.5", 3f gives
     * "3.0", and magnitudes of 10^7 or more use exponent form such as "1.0E7".
     */
    fun createDelivery(listDeliveries: List<DeliveryInputItem>, f: Float): Single<Response<PlaceOrderMutation.Data>> {
        val params = DeliveryParams.builder()
                .deliveries(listDeliveries.toDeliveriesListInput())
                .menadxPrice(f.toString())
                .build()
        return networkClient.mutate { PlaceOrderMutation.builder().setInput(params).build() }
                .uiSubscribe()
    }

    /**
     * Uses the same PageRequest shape as fetchOrders, but with a status the caller chooses and
     * defaults of page 1 and size 100. The list is not re-sorted.
     */
    fun fetchOrdersByStatus(page: Int = 1, size: Int = 100, status: SubscriptionStatus): Single<List<OrderDetail>?> {
        val pageRequest = PageRequest.builder()
                .setStatus(status)
                .setPageNumber(page)
                .setSize(size)
                .build()
        return networkClient.query { OrdersQuery.builder().setInput(pageRequest).build() }
                .map { it.data()?.toOrderList() }
                .uiSubscribe()
    }

    /**
     * Returns the raw Response unmapped, so the caller checks it for errors.
     */
    fun resendOrderOtp(orderId: String): Single<Response<OrderResendOtpMutation.Data>> {
        return networkClient.mutate { OrderResendOtpMutation.builder().orderId(orderId).build() }.uiSubscribe()
    }

    /**
     * Sends the order id and OTP together in ConfirmOrderMutation and returns the raw Response.
     */
    fun verifyOtp(orderId: String, otp: String): Single<Response<ConfirmOrderMutation.ConfirmOrderData>> {
        return networkClient.mutate { ConfirmOrderMutation.builder().setOrderId(orderId).setOtp(otp).build() }.uiSubscribe()
    }
}
