/*
 * Converts query, mutation and subscription results into the order flow's UI models, and turns
 * entered deliveries back into DeliveryPlan inputs. Nested fragments are unwrapped with safe
 * calls, and absent fields are replaced through orEmpty, orZero and similar helpers. An order
 * becomes an OrderDetail, whose deliveries become DeliveryItems, each with its own DeliveryDetails
 * and EmirateItem.
 */
package com.brarolix.menago.ui.createorder

import com.brarolix.menago.EmiratesQuery
import com.brarolix.menago.OrdersQuery
import com.brarolix.menago.OrderPricesSubscription
import com.brarolix.menago.PlaceOrderMutation
import com.brarolix.menago.VolumeRangesQuery
import com.brarolix.menago.data.responses.ErrorCodeMapper
import com.brarolix.menago.delivery.*
import com.brarolix.menago.input.DeliveryPlan
import com.brarolix.menago.input.Quantity
import com.brarolix.menago.core.ProfileManager
import com.brarolix.menago.ui.address.AddressItem
import com.brarolix.menago.utils.EmirateItem
import com.brarolix.menago.utils.Range
import com.brarolix.menago.utils.defaultUnit
import app.livedata.formatIsoDate
import app.livedata.orDefault
import app.livedata.orZero
import app.livedata.toBigDecimalOrZero
import app.livedata.toFloatOrZero
import java.util.Collections

/**
 * A null fragment gives null. Optional area, contact and note fields become empty strings, while
 * the emirate is read without a null check.
 */
fun toAddressItem(addressFragment: AddressFragment?): AddressItem? = if (addressFragment != null) AddressItem(addressFragment.id(), addressFragment.name(), addressFragment.addressLine(), addressFragment.area().orEmpty(), toEmirateItem(addressFragment.emirate().fragments().emirateFragment()), addressFragment.contactName().orEmpty(), addressFragment.contactNumber().orEmpty(), addressFragment.note().orEmpty()) else null

fun List<DeliveryInputItem>.toDeliveriesListInput(): List<DeliveryPlan> = map {
  DeliveryPlan.builder().apply {
    setDeliveries(it.quantity)
    setAddressBookId(it.addressId.orEmpty())
    // The unit of measure is read from the current profile for every item, and falls back to
    // defaultUnit when there is no profile or unit.
    setVolumePerDelivery(Quantity.builder().setQuantity(it.volumePerDelivery).setUom(ProfileManager().getProfile()?.unit.orDefault(defaultUnit)).build())
  }.build()
}

fun toDeliveryDetails(details: List<DeliveriesFragment.DeliveryDetail>?): List<DeliveryDetails> = (details ?: emptyList()).map { it.fragments.deliveryDetailsFragment }.map {
  // Status is matched by enum constant name. A null status or an unknown name makes valueOf throw,
  // and the detail becomes PENDING.
  val status = try {
    DeliveryStatus.valueOf(it.status.toString())
  } catch (e: Exception) {
    DeliveryStatus.PENDING
  }
  DeliveryDetails(it.id.orEmpty(), it.volume?.fragments?.volumeFragment?.quantity.orZero(), status)
}

fun List<OrderPricesSubscription.Delivery>?.toDeliveryInputItems(): List<DeliveryInputItem> = (this ?: emptyList()).map {
  // A null list gives an empty list. Missing address and emirate names become empty strings, and
  // the volume goes through ErrorCodeMapper.mapCode.
  DeliveryInputItem(volumePerDelivery = ErrorCodeMapper.mapCode(it.volumePerDelivery?.fragments?.volumeFragment), amount = it.price.toBigDecimalOrZero(), addressId = it.deliveryAddress?.id.orEmpty(), quantity = it.deliveries.orZero(), addressName = it.deliveryAddress?.name.orEmpty(), emirateName = it.emirate?.name.orEmpty())
}

fun toDeliveryItems(deliveries: List<OrderFragment.Delivery>?): List<DeliveryItem> = deliveries?.map { it.fragments.deliveriesFragment }?.map { deliveriesFragment ->
  DeliveryItem(volumePerDelivery = deliveriesFragment.volumePerDelivery?.fragments?.volumeFragment?.quantity.orZero(), amount = deliveriesFragment.price.toBigDecimalOrZero(), emirate = deliveriesFragment.toEmirateItem(), addressName = deliveriesFragment.deliveryAddress?.fragments?.deliveryAddressFragment?.name, quantity = deliveriesFragment.deliveries.orZero(), deliveryCompleted = deliveriesFragment.deliveriesCompleted.orZero(), addressLine = deliveriesFragment.deliveryAddress?.fragments?.deliveryAddressFragment?.addressLine.orEmpty(), deliveryDetails = toDeliveryDetails(deliveriesFragment.details))
} ?: Collections.emptyList()

fun DeliveriesFragment.toEmirateItem(): EmirateItem = toEmirateItem(emirate?.fragments?.emirateFragment)

fun toEmirateItem(emirateFragment: Emirate?): EmirateItem = EmirateItem(emirateFragment?.name.orEmpty(), emirateFragment?.shortname.orEmpty())

/**
 * A null receiver yields an empty list, but a present receiver whose orders field is null yields
 * null, so callers see both cases.
 */
fun OrdersQuery.OrdersQueryData?.toOrderList(): List<OrderDetail>? = if (this == null) Collections.emptyList() else
  orders?.orders?.map { it.fragments.orderFragment.toOrderDetail() }

fun OrderFragment.toOrderDetail(): OrderDetail = OrderDetail(id.orEmpty(), product.orEmpty(), createdAt.orEmpty(), volume?.fragments?.volumeFragment?.quantity.orZero(), pricePerUnit.toFloatOrZero(), total.toBigDecimalOrZero(), vat.toFloatOrZero(), totalWithVat.toBigDecimalOrZero(),
    toDeliveryItems(deliveries), status.orEmpty(), number.orEmpty(), vatAmount.toBigDecimalOrZero())

/**
 * The !! operators cannot throw, because entries with a null or blank name or shortname are
 * filtered out first.
 */
fun EmiratesQuery.EmiratesQueryData?.toEmirateItems(): List<EmirateItem> = if (this != null && emirates != null) emirates!!.filterNotNull().filter { !it.name.isNullOrBlank() && !it.shortname.isNullOrBlank() }.map { EmirateItem(it.name!!, it.shortname!!) } else Collections.emptyList()

fun PlaceOrderMutation.Data.toOrderDetail(): OrderDetail? = placeOrder?.fragments?.orderFragment?.toOrderDetail()

fun toLatLng(data: VolumeRangesQuery.VolumePerOrder?): Range? = toLatLng(data?.fragments?.rangeFragment())

fun toLatLng(data: VolumeRangesQuery.VolumePerDelivery?): Range? = toLatLng(data?.fragments?.rangeFragment())

/**
 * A null fragment gives null rather than a range; each bound goes through orZero.
 */
fun toLatLng(data: com.brarolix.menago.delivery.Range?): Range? = data?.let { Range(it.min.orZero(), it.max.orZero()) }

/** Sorts orders newest first and flattens them into each date key followed by the orders of that date. */
fun List<OrderDetail>.groupOrdersByDate(): List<Any> = sortedWith(OrderDateComparator()).groupBy {
  // groupBy keeps keys in first-seen order, and the list is already sorted newest first, so the
  // days also come out newest first. Two orders on one day and one on an earlier day become
  // [laterKey, order, order, earlierKey, order].
  it.date.formatIsoDate("yyyy/MM/dd")
}.flatMap { listOf(it.key, *it.value.toTypedArray()) }

/** The object form that the dashboard, activities and address code call these mappers by. */
object CreateOrderMapper {
  fun groupOrdersByDate(orders: List<OrderDetail>): List<Any> = orders.groupOrdersByDate()
  /**
   * An unqualified toAddressItem call here would resolve to this member and recurse, so the call
   * goes through addressItemOf to reach the top-level mapper.
   */
  fun toAddressItem(addressFragment: AddressFragment?): AddressItem? = addressItemOf(addressFragment)
}

fun addressItemOf(addressFragment: AddressFragment?): AddressItem? = toAddressItem(addressFragment)
