/*
 * Checks the generated query, subscription and mutation classes against Apollo's own machinery,
 * with no network. Answers go in as JSON strings through OperationResponseParser, and mutation
 * variables come out through InputFieldJsonWriter into an okio Buffer that is compared byte for
 * byte. Fields behind fragments are read through the fragment accessors, so a change in how a
 * fragment maps shows up here.
 */
package com.brarolix.menago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.internal.json.InputFieldJsonWriter;
import com.apollographql.apollo.internal.json.JsonWriter;
import com.apollographql.apollo.response.CustomTypeAdapter;
import com.apollographql.apollo.response.OperationResponseParser;
import com.apollographql.apollo.response.ScalarTypeAdapters;
import com.apollographql.apollo.api.ScalarType;
import com.brarolix.menago.delivery.AddressFragment;
import com.brarolix.menago.input.DeliveryParams;
import com.brarolix.menago.input.DeliveryPlan;
import com.brarolix.menago.input.Quantity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import okio.Buffer;
import org.junit.Test;

/**
 * The app's generated operation classes, read and written by Apollo 1.0.2's own parser and
 * variable writer, the way the runtime does it for each call.
 */
public class ApolloOperationsTest {

  /**
   * The empty map registers no custom scalar adapters; the money values in these answers are JSON
   * strings and are read back as strings.
   */
  private static final ScalarTypeAdapters ADAPTERS =
      new ScalarTypeAdapters(Collections.<ScalarType, CustomTypeAdapter>emptyMap());

  /**
   * Builds a parser from the operation's own responseFieldMapper and feeds it the JSON as UTF-8
   * bytes; D and T are inferred from the operation, so callers get a typed Response without casts.
   */
  private static <D extends Operation.Data, T> Response<T> parse(Operation<D, T, ?> operation, String json)
      throws Exception {
    return new OperationResponseParser<D, T>(operation, operation.responseFieldMapper(), ADAPTERS)
        .parse(new Buffer().writeUtf8(json));
  }

  @Test
  public void addressBookAnswerParsesThroughItsFragments() throws Exception {
    // The two addresses differ in which optional fields are null, so both the null and the filled
    // case of each nullable field are read; each object carries __typename, as Apollo answers do.
    String json = "{\"data\":{\"addressBook\":["
        + "{\"__typename\":\"Address\",\"addressLine\":\"Street 1\",\"area\":\"Marina\",\"contactName\":null,"
        + "\"contactNumber\":\"0501234567\",\"emirate\":{\"__typename\":\"Emirate\",\"name\":\"Dubai\",\"shortname\":\"DXB\"},"
        + "\"id\":\"a1\",\"name\":\"Home\",\"note\":null},"
        + "{\"__typename\":\"Address\",\"addressLine\":\"Road 2\",\"area\":null,\"contactName\":\"Sam\",\"contactNumber\":null,"
        + "\"emirate\":{\"__typename\":\"Emirate\",\"name\":\"Abu Dhabi\",\"shortname\":\"AUH\"},"
        + "\"id\":\"a2\",\"name\":\"Site\",\"note\":\"gate 3\"}]}}";

    Response<AddressBookQuery.Data> response = parse(new AddressBookQuery(), json);

    assertFalse(response.hasErrors());
    List<AddressBookQuery.AddressBook> book = response.data().getAddressBook();
    assertEquals(2, book.size());
    // The address fields sit on AddressFragment, reached through the list item's fragments; the
    // nested emirate goes one fragment further.
    AddressFragment home = book.get(0).getFragments().getAddressFragment();
    assertEquals("a1", home.id());
    assertEquals("Street 1", home.addressLine());
    assertEquals("Marina", home.area());
    assertNull(home.contactName());
    assertEquals("DXB", home.emirate().fragments().emirateFragment().getShortname());
    AddressFragment site = book.get(1).getFragments().getAddressFragment();
    assertEquals("a2", site.id());
    assertEquals("gate 3", site.note());
    assertEquals("Abu Dhabi", site.emirate().fragments().emirateFragment().getName());
  }

  @Test
  public void orderPricesAnswerParsesItsListOfDeliveries() throws Exception {
    // One price object with two delivery entries: prices and VAT are strings, while counts and
    // quantities are numbers, matching what the generated getters return.
    String json = "{\"data\":{\"orderPrices\":{\"__typename\":\"OrderPrices\",\"deliveries\":["
        + "{\"__typename\":\"DeliveryPrice\",\"deliveryAddress\":{\"__typename\":\"Address\",\"id\":\"a1\",\"name\":\"Home\","
        + "\"addressLine\":\"Street 1\"},\"price\":\"1200.00\",\"emirate\":{\"__typename\":\"Emirate\",\"name\":\"Dubai\"},"
        + "\"deliveries\":2,\"volumePerDelivery\":{\"__typename\":\"Volume\",\"quantity\":500,\"uom\":\"IG\"}},"
        + "{\"__typename\":\"DeliveryPrice\",\"deliveryAddress\":{\"__typename\":\"Address\",\"id\":\"a2\",\"name\":\"Site\","
        + "\"addressLine\":\"Road 2\"},\"price\":\"600.00\",\"emirate\":{\"__typename\":\"Emirate\",\"name\":\"Sharjah\"},"
        + "\"deliveries\":1,\"volumePerDelivery\":{\"__typename\":\"Volume\",\"quantity\":250,\"uom\":\"IG\"}}],"
        + "\"orderPricePerUom\":\"2.40\",\"totalPrice\":\"1890.00\",\"totalPriceBeforeVat\":\"1800.00\","
        + "\"vat\":\"5\",\"vatAmount\":\"90.00\"}}}";

    // The subscription is parsed like a query; the parser needs only its field mapper, not a
    // socket.
    Response<OrderPricesSubscription.Data> response = parse(OrderPricesSubscription.builder().build(), json);

    OrderPricesSubscription.OrderPrices prices = response.data().getOrderPrices();
    assertEquals("1890.00", prices.getTotalPrice());
    assertEquals("90.00", prices.getVatAmount());
    List<OrderPricesSubscription.Delivery> deliveries = prices.getDeliveries();
    assertEquals(2, deliveries.size());
    OrderPricesSubscription.Delivery first = deliveries.get(0);
    assertEquals("a1", first.getDeliveryAddress().getId());
    assertEquals("Dubai", first.getEmirate().getName());
    assertEquals(Integer.valueOf(2), first.getDeliveries());
    assertEquals(Integer.valueOf(500), first.getVolumePerDelivery().getFragments().getVolumeFragment().getQuantity());
    assertEquals("Sharjah", deliveries.get(1).getEmirate().getName());
    assertEquals(Integer.valueOf(250), deliveries.get(1).getVolumePerDelivery().getFragments().getVolumeFragment().getQuantity());
  }

  @Test
  public void placeOrderVariablesComposeAsApolloSendsThem() throws Exception {
    // One plan: 2 deliveries of 500 IG to address a1, wrapped in DeliveryParams with the per-unit
    // price as a string.
    DeliveryPlan plan = DeliveryPlan.builder()
        .setAddressBookId("a1")
        .setDeliveries(2)
        .setVolumePerDelivery(Quantity.builder().setQuantity(500).setUom("IG").build())
        .build();
    PlaceOrderMutation mutation = PlaceOrderMutation.builder()
        .setInput(DeliveryParams.builder().deliveries(Arrays.asList(plan)).menadxPrice("2.40").build())
        .build();

    Buffer buffer = new Buffer();
    JsonWriter json = JsonWriter.of(buffer);
    // The marshaller writes only the variable fields, so the test opens and closes the enclosing
    // object itself; close flushes the writer before the buffer is read.
    json.beginObject();
    mutation.variables().marshaller().marshal(new InputFieldJsonWriter(json, ADAPTERS));
    json.endObject();
    json.close();

    // The expected text fixes field order and number format: deliveries before menadxPrice, and 2
    // and 500 as bare numbers rather than strings.
    assertEquals("{\"input\":{\"deliveries\":[{\"addressBookId\":\"a1\",\"deliveries\":2,"
        + "\"volumePerDelivery\":{\"quantity\":500,\"uom\":\"IG\"}}],\"menadxPrice\":\"2.40\"}}",
        buffer.readUtf8());
  }
}
