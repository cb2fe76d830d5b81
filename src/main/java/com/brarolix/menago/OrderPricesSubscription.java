/*
 * Defines the orderPrices GraphQL subscription for the Apollo runtime and maps its results into
 * immutable value classes. A caller creates an instance from a list of DeliveryPlan items, either
 * through the constructor or through Builder. Variables keeps that list and serializes it as
 * request variables. responseFieldMapper() returns a Data.Mapper, which reads orderPrices and
 * hands nested objects down through the OrderPrices, Delivery, DeliveryAddress, Emirate and
 * VolumePerDelivery mappers; each reads its fields by index from its class's static fields array.
 * Each value class also has a marshaller that writes the same fields back in the same order, plus
 * a cached toString and hashCode.
 */
package com.brarolix.menago;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.brarolix.menago.delivery.VolumeFragment;
import com.brarolix.menago.input.CustomType;
import com.brarolix.menago.input.DeliveryPlan;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscription definition: the document sent, the value returned by wrapData, the operation name, the
 * variables, and the mappers that turn each response into Data.
 */
public final class OrderPricesSubscription implements Subscription<OrderPricesSubscription.Data, OrderPricesSubscription.Data, OrderPricesSubscription.Variables> {
  /**
   * Returned unchanged by operationId(); the string is kept exactly as given and nothing in this
   * class reads its content.
   */
  public static final String OPERATION_ID = "4a55def7cc0ef9b254fa9b19d44c962f67d9c95920ce22231158311bab1451f4";

  /**
   * Returned by queryDocument(). Its selection sets list fields in the same order as the fields
   * arrays of OrderPrices, Delivery, DeliveryAddress and Emirate. The trailing VolumeFragment
   * definition is needed because volumePerDelivery spreads it. Changing a selection here means
   * changing the matching fields array, constructor, mapper and marshaller together.
   */
  public static final String QUERY_DOCUMENT = "subscription orderPrices($orderDeliveries: [OrderDelivery]) {\n"
      + "  orderPrices(orderDeliveries: $orderDeliveries) {\n"
      + "    __typename\n"
      + "    deliveries {\n"
      + "      __typename\n"
      + "      deliveryAddress {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        addressLine\n"
      + "      }\n"
      + "      price\n"
      + "      emirate {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      deliveries\n"
      + "      volumePerDelivery {\n"
      + "        __typename\n"
      + "        ...VolumeFragment\n"
      + "      }\n"
      + "    }\n"
      + "    orderPricePerUom\n"
      + "    totalPrice\n"
      + "    totalPriceBeforeVat\n"
      + "    vat\n"
      + "    vatAmount\n"
      + "  }\n"
      + "}\n"
      + "fragment VolumeFragment on Volume {\n"
      + "  __typename\n"
      + "  quantity\n"
      + "  uom\n"
      + "}";

  /**
   * Shared by all instances through name(); the string matches the operation name declared at the
   * top of QUERY_DOCUMENT.
   */
  public static final OperationName operationName = new OperationName() {
    public String name() {
      return "orderPrices";
    }
  };

  private final Variables variables;
  
  /**
   * Only the Input wrapper is checked for null. An absent Input, or one holding a null list, is
   * accepted and handled by Variables.
   */
  public OrderPricesSubscription(Input<List<DeliveryPlan>> orderDeliveries) {
    Utils.checkNotNull(orderDeliveries, "orderDeliveries == null");
    variables = new Variables(orderDeliveries);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return operationName;
  }

  /**
   * Data is both the raw and the wrapped type of this Subscription, so the mapped result is passed
   * through as is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Each call returns a fresh Data.Mapper, which creates its nested mappers in its own fields, so
   * separate calls share no mapper state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Alternative to the constructor; orderDeliveries stays absent unless setOrderDeliveries is
   * called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Until setOrderDeliveries is called, this keeps the value from Input.absent(). Variables checks its
     * b flag before putting or writing anything, so an unset builder sends no orderDeliveries
     * entry at all.
     */
    private Input<List<DeliveryPlan>> orderDeliveries = Input.absent();

    Builder() {
    }

    /**
     * Wraps the list with Input.fromNullable and replaces whatever an earlier call stored;
     * returning this allows chained calls.
     */
    public Builder setOrderDeliveries(List<DeliveryPlan> orderDeliveries) {
      this.orderDeliveries = Input.fromNullable(orderDeliveries);
      return this;
    }

    /**
     * Each call builds a new subscription from the builder's current input, so one builder can
     * produce several instances.
     */
    public OrderPricesSubscription build() {
      return new OrderPricesSubscription(orderDeliveries);
    }
  }

  /**
   * Holds the orderDeliveries input and exposes it in two forms: valueMap() for lookup by name,
   * and marshaller() for writing the request variables.
   */
  public static final class Variables extends Operation.Variables {
    final Input<List<DeliveryPlan>> orderDeliveries;

    /**
     * Filled only in the constructor and not changed afterwards. transient keeps it out of Java
     * serialization, and LinkedHashMap keeps keys in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<DeliveryPlan>> orderDeliveries) {
      this.orderDeliveries = orderDeliveries;
      // An absent Input leaves the map empty, so valueMap() then reports no orderDeliveries key. A
      // defined Input stores its value even when that value is null.
      if (orderDeliveries.defined) {
        valueMap.put("orderDeliveries", orderDeliveries.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new marshaller is created on each call and reads orderDeliveries when marshal runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Mirrors the constructor: an absent input writes nothing at all, which differs from
          // writing an explicit null.
          if (orderDeliveries.defined) {
            // A defined input whose list is null is written as a null list instead of through a
            // ListWriter.
            writer.writeList("orderDeliveries", orderDeliveries.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws java.io.IOException {
                // Each DeliveryPlan is written as a nested object through its own marshaller. Null
                // entries become null list items, so the list length and positions are preserved.
                for (DeliveryPlan $item : orderDeliveries.value) {
                  listItemWriter.writeObject($item != null ? $item.marshaller() : null);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  
  /**
   * Root of the response; it holds one orderPrices field, which may be null because its
   * ResponseField is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Built once in the static block below so that the field can carry its argument map.
     */
    static final ResponseField[] fields;

    static {
      // Argument map: orderDeliveries -> variable "orderDeliveries"
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder orderDeliveriesArgument = new UnmodifiableMapBuilder<>(2);
      orderDeliveriesArgument.put("kind", "Variable");
      orderDeliveriesArgument.put("variableName", "orderDeliveries");
      // The argument value is this nested map rather than a literal, which marks orderDeliveries
      // as a reference to the operation variable of the same name.
      arguments.put("orderDeliveries", orderDeliveriesArgument.build());
      // Index 0 is read by Data.Mapper and written by OrderPricesDataMarshaller; both depend on this
      // position.
      fields = new ResponseField[] {
        ResponseField.forObject("orderPrices", "orderPrices", arguments.build(), true, Collections.emptyList())
      };
    }

    final OrderPrices orderPrices;

    /**
     * Set on the first toString call. The fields it formats are final, so the cached text stays in
     * step with them.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    /**
     * Written after cachedHashCode, so a thread that reads it as true through this volatile field
     * also sees the stored hash. Two threads racing on the first call compute the same value.
     */
    private transient volatile boolean hashCodeComputed;

    public Data(OrderPrices orderPrices) {
      this.orderPrices = orderPrices;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new OrderPricesDataMarshaller(this);
    }

    public OrderPrices getOrderPrices() {
      return orderPrices;
    }

    @Override
    public String toString() {
      // For example, a null orderPrices produces and caches the text Data{orderPrices=null}.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "orderPrices=" + orderPrices
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both orderPrices are null or both are equal by OrderPrices.equals; the
        // instanceof test makes null and other types return false.
        return ((this.orderPrices == null) ? (that.orderPrices == null) : this.orderPrices.equals(that.orderPrices));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash, with null counting as 0.
      // For a null orderPrices the result is 1 * 1000003 ^ 0 = 1000003. The other value classes
      // repeat this step once per field, in declaration order.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (orderPrices == null) ? 0 : orderPrices.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created with this Mapper and reused for every map call.
       */
      final OrderPrices.Mapper orderPricesFieldMapper = new OrderPrices.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested reader to the shared OrderPrices.Mapper, so parsing of the
        // nested object stays in that class.
        final OrderPrices orderPrices = reader.readObject(fields[0], new ResponseReader.ObjectReader<OrderPrices>() {
          @Override
          public OrderPrices read(ResponseReader reader) {
            return orderPricesFieldMapper.map(reader);
          }
        });
        return new Data(orderPrices);
      }
    }
  }

  /**
   * Price summary for the whole order: a required __typename, a list of Delivery entries, and
   * price figures kept as the strings that readString returns.
   */
  public static class OrderPrices {
    /**
     * The index order here is shared by Mapper.map and marshaller(): 0 is __typename, 1 is
     * deliveries, and 2 through 6 run from orderPricePerUom to vatAmount. Only __typename is
     * non-optional, which matches the single checkNotNull in the constructor.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("deliveries", "deliveries", null, true, Collections.emptyList()),
      ResponseField.forString("orderPricePerUom", "orderPricePerUom", null, true, Collections.emptyList()),
      ResponseField.forString("totalPrice", "totalPrice", null, true, Collections.emptyList()),
      ResponseField.forString("totalPriceBeforeVat", "totalPriceBeforeVat", null, true, Collections.emptyList()),
      ResponseField.forString("vat", "vat", null, true, Collections.emptyList()),
      ResponseField.forString("vatAmount", "vatAmount", null, true, Collections.emptyList())
    };

    final String typename;

    final List<Delivery> deliveries;

    final String orderPricePerUom;

    final String totalPrice;

    final String totalPriceBeforeVat;

    final String vat;

    final String vatAmount;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    /**
     * typename must be non-null; every other argument may be null and is stored as passed.
     */
    public OrderPrices(String typename, List<Delivery> deliveries, String orderPricePerUom,
        String totalPrice, String totalPriceBeforeVat, String vat, String vatAmount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deliveries = deliveries;
      this.orderPricePerUom = orderPricePerUom;
      this.totalPrice = totalPrice;
      this.totalPriceBeforeVat = totalPriceBeforeVat;
      this.vat = vat;
      this.vatAmount = vatAmount;
    }

    public List<Delivery> getDeliveries() {
      return deliveries;
    }

    public String getOrderPricePerUom() {
      return orderPricePerUom;
    }

    public String getTotalPrice() {
      return totalPrice;
    }

    public String getTotalPriceBeforeVat() {
      return totalPriceBeforeVat;
    }

    public String getVat() {
      return vat;
    }

    public String getVatAmount() {
      return vatAmount;
    }

    /**
     * Writes the seven fields back in index order, nesting each Delivery through its own
     * marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeList(fields[1], deliveries, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The writer passes the list back as a raw List, which is why the unchecked cast to
              // Delivery is needed. Null entries are written as null items.
              for (Delivery $item : ((List<Delivery>)items)) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeString(fields[2], orderPricePerUom);
          writer.writeString(fields[3], totalPrice);
          writer.writeString(fields[4], totalPriceBeforeVat);
          writer.writeString(fields[5], vat);
          writer.writeString(fields[6], vatAmount);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "OrderPrices{"
          + "__typename=" + typename + ", "
          + "deliveries=" + deliveries + ", "
          + "orderPricePerUom=" + orderPricePerUom + ", "
          + "totalPrice=" + totalPrice + ", "
          + "totalPriceBeforeVat=" + totalPriceBeforeVat + ", "
          + "vat=" + vat + ", "
          + "vatAmount=" + vatAmount
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderPrices) {
        OrderPrices that = (OrderPrices) o;
        // typename is compared directly because the constructor rejects null. The other fields use
        // a null-safe comparison, and deliveries uses List.equals, which compares elements in
        // order.
        return this.typename.equals(that.typename)
         && ((this.deliveries == null) ? (that.deliveries == null) : this.deliveries.equals(that.deliveries))
         && ((this.orderPricePerUom == null) ? (that.orderPricePerUom == null) : this.orderPricePerUom.equals(that.orderPricePerUom))
         && ((this.totalPrice == null) ? (that.totalPrice == null) : this.totalPrice.equals(that.totalPrice))
         && ((this.totalPriceBeforeVat == null) ? (that.totalPriceBeforeVat == null) : this.totalPriceBeforeVat.equals(that.totalPriceBeforeVat))
         && ((this.vat == null) ? (that.vat == null) : this.vat.equals(that.vat))
         && ((this.vatAmount == null) ? (that.vatAmount == null) : this.vatAmount.equals(that.vatAmount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003-and-XOR scheme over all seven fields; int overflow
      // wraps, which is harmless for a hash.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (deliveries == null) ? 0 : deliveries.hashCode();
        h *= 1000003;
        h ^= (orderPricePerUom == null) ? 0 : orderPricePerUom.hashCode();
        h *= 1000003;
        h ^= (totalPrice == null) ? 0 : totalPrice.hashCode();
        h *= 1000003;
        h ^= (totalPriceBeforeVat == null) ? 0 : totalPriceBeforeVat.hashCode();
        h *= 1000003;
        h ^= (vat == null) ? 0 : vat.hashCode();
        h *= 1000003;
        h ^= (vatAmount == null) ? 0 : vatAmount.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderPrices> {
      /**
       * Created with this Mapper and reused for every list element and every map call.
       */
      final Delivery.Mapper deliveryFieldMapper = new Delivery.Mapper();

      @Override
      public OrderPrices map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // Each list item is read as an object and passed to the shared Delivery.Mapper, giving one
        // Delivery per response element in the same order.
        final List<Delivery> deliveries = reader.readList(fields[1], new ResponseReader.ListReader<Delivery>() {
          @Override
          public Delivery read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Delivery>() {
              @Override
              public Delivery read(ResponseReader reader) {
                return deliveryFieldMapper.map(reader);
              }
            });
          }
        });
        final String orderPricePerUom = reader.readString(fields[2]);
        final String totalPrice = reader.readString(fields[3]);
        final String totalPriceBeforeVat = reader.readString(fields[4]);
        final String vat = reader.readString(fields[5]);
        final String vatAmount = reader.readString(fields[6]);
        // Arguments follow the constructor's parameter order; a null typename would fail its
        // checkNotNull.
        return new OrderPrices(typename, deliveries, orderPricePerUom, totalPrice, totalPriceBeforeVat, vat, vatAmount);
      }
    }
  }

  /**
   * One delivery line: an optional address, price, emirate, delivery count and per-delivery
   * volume, plus the required __typename.
   */
  public static class Delivery {
    /**
     * Index 4 is an Int field, read with readInt and written with writeInt. The object fields at
     * indexes 1, 3 and 5 are parsed by the matching nested mappers.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("deliveryAddress", "deliveryAddress", null, true, Collections.emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.emptyList()),
      ResponseField.forObject("emirate", "emirate", null, true, Collections.emptyList()),
      ResponseField.forInt("deliveries", "deliveries", null, true, Collections.emptyList()),
      ResponseField.forObject("volumePerDelivery", "volumePerDelivery", null, true, Collections.emptyList())
    };

    final String typename;

    final DeliveryAddress deliveryAddress;

    final String price;

    final Emirate emirate;

    final Integer deliveries;

    final VolumePerDelivery volumePerDelivery;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Delivery(String typename, DeliveryAddress deliveryAddress, String price, Emirate emirate,
        Integer deliveries, VolumePerDelivery volumePerDelivery) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deliveryAddress = deliveryAddress;
      this.price = price;
      this.emirate = emirate;
      this.deliveries = deliveries;
      this.volumePerDelivery = volumePerDelivery;
    }

    public DeliveryAddress getDeliveryAddress() {
      return deliveryAddress;
    }

    public String getPrice() {
      return price;
    }

    public Emirate getEmirate() {
      return emirate;
    }

    public Integer getDeliveries() {
      return deliveries;
    }

    public VolumePerDelivery getVolumePerDelivery() {
      return volumePerDelivery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // A null nested object is written as a null object rather than calling a marshaller on
          // it.
          writer.writeObject(fields[1], deliveryAddress != null ? deliveryAddress.marshaller() : null);
          writer.writeString(fields[2], price);
          writer.writeObject(fields[3], emirate != null ? emirate.marshaller() : null);
          // deliveries is an Integer, so a null count is passed to writeInt unchanged.
          writer.writeInt(fields[4], deliveries);
          writer.writeObject(fields[5], volumePerDelivery != null ? volumePerDelivery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Delivery{"
          + "__typename=" + typename + ", "
          + "deliveryAddress=" + deliveryAddress + ", "
          + "price=" + price + ", "
          + "emirate=" + emirate + ", "
          + "deliveries=" + deliveries + ", "
          + "volumePerDelivery=" + volumePerDelivery
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Delivery) {
        Delivery that = (Delivery) o;
        return this.typename.equals(that.typename)
         && ((this.deliveryAddress == null) ? (that.deliveryAddress == null) : this.deliveryAddress.equals(that.deliveryAddress))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.emirate == null) ? (that.emirate == null) : this.emirate.equals(that.emirate))
         && ((this.deliveries == null) ? (that.deliveries == null) : this.deliveries.equals(that.deliveries))
         && ((this.volumePerDelivery == null) ? (that.volumePerDelivery == null) : this.volumePerDelivery.equals(that.volumePerDelivery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (deliveryAddress == null) ? 0 : deliveryAddress.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (emirate == null) ? 0 : emirate.hashCode();
        h *= 1000003;
        h ^= (deliveries == null) ? 0 : deliveries.hashCode();
        h *= 1000003;
        h ^= (volumePerDelivery == null) ? 0 : volumePerDelivery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    /**
     * Holds one mapper per nested object type; each is created with this Mapper and reused across
     * map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Delivery> {
      final DeliveryAddress.Mapper deliveryAddressFieldMapper = new DeliveryAddress.Mapper();

      final Emirate.Mapper emirateFieldMapper = new Emirate.Mapper();

      final VolumePerDelivery.Mapper volumePerDeliveryFieldMapper = new VolumePerDelivery.Mapper();

      @Override
      public Delivery map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final DeliveryAddress deliveryAddress = reader.readObject(fields[1], new ResponseReader.ObjectReader<DeliveryAddress>() {
          @Override
          public DeliveryAddress read(ResponseReader reader) {
            return deliveryAddressFieldMapper.map(reader);
          }
        });
        final String price = reader.readString(fields[2]);
        final Emirate emirate = reader.readObject(fields[3], new ResponseReader.ObjectReader<Emirate>() {
          @Override
          public Emirate read(ResponseReader reader) {
            return emirateFieldMapper.map(reader);
          }
        });
        // Stored as an Integer rather than an int, so a null from readInt is kept instead of being
        // unboxed.
        final Integer deliveries = reader.readInt(fields[4]);
        final VolumePerDelivery volumePerDelivery = reader.readObject(fields[5], new ResponseReader.ObjectReader<VolumePerDelivery>() {
          @Override
          public VolumePerDelivery read(ResponseReader reader) {
            return volumePerDeliveryFieldMapper.map(reader);
          }
        });
        return new Delivery(typename, deliveryAddress, price, emirate, deliveries, volumePerDelivery);
      }
    }
  }

  /**
   * A delivery address whose four fields are all required; the constructor rejects null for any of
   * them.
   */
  public static class DeliveryAddress {
    /**
     * id is declared as the custom scalar CustomType.ID, so it is read with readCustomType and
     * written with writeCustom instead of the string methods.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("addressLine", "addressLine", null, false, Collections.emptyList())
    };

    final String typename;

    final String id;

    final String name;

    final String addressLine;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public DeliveryAddress(String typename, String id, String name, String addressLine) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.addressLine = Utils.checkNotNull(addressLine, "addressLine == null");
    }

    public String getId() {
      return id;
    }

    public String getName() {
      return name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // writeCustom takes the CustomTypeField subtype, which is why the cast is needed;
          // fields[1] was created by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) fields[1], id);
          writer.writeString(fields[2], name);
          writer.writeString(fields[3], addressLine);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeliveryAddress{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "addressLine=" + addressLine
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeliveryAddress) {
        DeliveryAddress that = (DeliveryAddress) o;
        // No null guards are needed because the constructor checked all four fields.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.addressLine.equals(that.addressLine);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= addressLine.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeliveryAddress> {
      @Override
      public DeliveryAddress map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readCustomType returns an Object, which is cast to String here; the constructor then
        // checks that it is non-null.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) fields[1]);
        final String name = reader.readString(fields[2]);
        final String addressLine = reader.readString(fields[3]);
        return new DeliveryAddress(typename, id, name, addressLine);
      }
    }
  }

  /**
   * Record with a required __typename and an optional name.
   */
  public static class Emirate {
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String typename;

    final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Emirate(String typename, String name) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.name = name;
    }

    public String getName() {
      return name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          writer.writeString(fields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Emirate{"
          + "__typename=" + typename + ", "
          + "name=" + name
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Emirate) {
        Emirate that = (Emirate) o;
        return this.typename.equals(that.typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Worked example: a typename of "A" (hash 65) gives 1000003 ^ 65 = 999938. The next
        // multiply by 1000003 wraps in int arithmetic, and a null name then XORs in 0.
        h ^= (name == null) ? 0 : name.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Emirate> {
      @Override
      public Emirate map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        final String name = reader.readString(fields[1]);
        return new Emirate(typename, name);
      }
    }
  }

  /**
   * Wraps the VolumeFragment selection. Apart from __typename, its data lives in Fragments, which
   * the constructor requires to be non-null.
   */
  public static class VolumePerDelivery {
    /**
     * fields[1] is a fragment condition on the type Volume. It reuses the __typename key so the
     * reader can choose the fragment from the concrete type name.
     */
    static final ResponseField[] fields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Volume"))
    };

    final String typename;

    final Fragments fragments;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public VolumePerDelivery(String typename, Fragments fragments) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public Fragments getFragments() {
      return fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(fields[0], typename);
          // The fragment's fields are written into the same writer as __typename, so they appear
          // flat on this object rather than nested under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "VolumePerDelivery{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VolumePerDelivery) {
        VolumePerDelivery that = (VolumePerDelivery) o;
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VolumePerDelivery> {
      /**
       * Created with this Mapper and reused for every conditional read.
       */
      final Fragments.Mapper fragmentsMapper = new Fragments.Mapper();

      @Override
      public VolumePerDelivery map(ResponseReader reader) {
        final String typename = reader.readString(fields[0]);
        // readConditional calls back with the concrete type name, and Fragments.Mapper uses it to
        // decide whether to read VolumeFragment.
        final Fragments fragments = reader.readConditional(fields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsMapper.map(reader, conditionalType);
          }
        });
        return new VolumePerDelivery(typename, fragments);
      }
    }

    /**
     * Holds the fragment spreads on VolumePerDelivery; here that is one VolumeFragment, which must
     * be non-null.
     */
    public static class Fragments {
      final VolumeFragment volumeFragment;

      private transient volatile String cachedToString;

      private transient volatile int cachedHashCode;

      private transient volatile boolean hashCodeComputed;

      public Fragments(VolumeFragment volumeFragment) {
        this.volumeFragment = Utils.checkNotNull(volumeFragment, "volumeFragment == null");
      }

      public VolumeFragment getVolumeFragment() {
        return volumeFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final VolumeFragment $volumeFragment = volumeFragment;
            // The local copy and null test guard the call that delegates writing to the
            // VolumeFragment's own marshaller.
            if ($volumeFragment != null) {
              $volumeFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if (cachedToString == null) {
          cachedToString = "Fragments{"
            + "volumeFragment=" + volumeFragment
            + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // volumeFragment is compared without a null guard because the constructor rejects null.
          return this.volumeFragment.equals(that.volumeFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          int h = 1;
          h *= 1000003;
          h ^= volumeFragment.hashCode();
          cachedHashCode = h;
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Builds Fragments from the reader and the concrete type name that readConditional supplies.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final VolumeFragment.VolumeFragmentMapper volumeFragmentMapper = new VolumeFragment.VolumeFragmentMapper();

        @Override
        public Fragments map(ResponseReader reader, String typename) {
          VolumeFragment volumeFragment = null;
          String $volumeFragmentConditionalType = typename;
          // VolumeFragment is read only when the type name is in VolumeFragment.POSSIBLE_TYPES;
          // for any other type, volumeFragment stays null.
          if (VolumeFragment.POSSIBLE_TYPES.contains($volumeFragmentConditionalType)) {
            volumeFragment = volumeFragmentMapper.map(reader);
          }
          // A null volumeFragment reaches Utils.checkNotNull here with the same message as the constructor's
          // own call.
          return new Fragments(Utils.checkNotNull(volumeFragment, "volumeFragment == null"));
        }
      }
    }
  }
}
