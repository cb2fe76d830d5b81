/*
 * Holds one delivery address read from a GraphQL response and writes it back out. Mapper reads the
 * seven string fields by position from $responseFields, and the constructor rejects nulls in the
 * three fields declared non-optional (typename, addressLine, name). DeliveryAddressMarshaller then
 * writes the fields back in the same positions. equals, hashCode and toString cover every field,
 * and the last two cache their result, which holds because every field is final.
 */
package com.brarolix.menago.delivery;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DeliveryAddress implements GraphqlFragment {
  /**
   * Index order is shared: Mapper reads and DeliveryAddressMarshaller writes by these positions,
   * so reordering entries means changing both. The fourth argument marks a field optional, and the
   * entries with false line up with the constructor's null checks.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("addressLine", "addressLine", null, false, Collections.emptyList()),
    ResponseField.forString("area", "area", null, true, Collections.emptyList()),
    ResponseField.forString("contactName", "contactName", null, true, Collections.emptyList()),
    ResponseField.forString("contactNumber", "contactNumber", null, true, Collections.emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.emptyList()),
    ResponseField.forString("note", "note", null, true, Collections.emptyList())
  };

  /**
   * Type names this fragment applies to, here a single entry.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("DeliveryAddress"));

  final String typename;

  final String addressLine;

  final String area;

  final String contactName;

  final String contactNumber;

  final String name;

  final String note;

  // lazily computed and cached by toString() and hashCode()
  private transient volatile String $toString;

  /**
   * Memoized hash, meaningful only once $hashCodeMemoized is true.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * area, contactName, contactNumber and note may be null. A null typename, addressLine or name
   * fails in Utils.checkNotNull with the given message, so a Mapper reading a response that lacks
   * one of them fails here.
   */
  public DeliveryAddress(String typename, String addressLine, String area, String contactName,
      String contactNumber, String name, String note) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.addressLine = Utils.checkNotNull(addressLine, "addressLine == null");
    this.area = area;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.name = Utils.checkNotNull(name, "name == null");
    this.note = note;
  }

  public String getAddressLine() {
    return addressLine;
  }

  public String getName() {
    return this.name;
  }

  /**
   * Returns a new marshaller on each call; it holds this instance and writes its fields.
   */
  public ResponseFieldMarshaller marshaller() {
    return new com.brarolix.menago.delivery.DeliveryAddressMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeliveryAddress) {
      DeliveryAddress that = (DeliveryAddress) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null. Optional ones count as equal when both sides are null.
      return this.typename.equals(that.typename)
       && this.addressLine.equals(that.addressLine)
       && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
       && ((this.contactName == null) ? (that.contactName == null) : this.contactName.equals(that.contactName))
       && ((this.contactNumber == null) ? (that.contactNumber == null) : this.contactNumber.equals(that.contactNumber))
       && this.name.equals(that.name)
       && ((this.note == null) ? (that.note == null) : this.note.equals(that.note));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, with a null field adding
    // 0. For example, after the first multiply h is 1000003, and if typename hashed to 5 the XOR
    // would give 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= addressLine.hashCode();
      h *= 1000003;
      h ^= (area == null) ? 0 : area.hashCode();
      h *= 1000003;
      h ^= (contactName == null) ? 0 : contactName.hashCode();
      h *= 1000003;
      h ^= (contactNumber == null) ? 0 : contactNumber.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (note == null) ? 0 : note.hashCode();
      // $hashCode is stored before the flag, so a thread that sees the volatile flag as true also
      // sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "DeliveryAddressFragment{"
        + "__typename=" + typename + ", "
        + "addressLine=" + addressLine + ", "
        + "area=" + area + ", "
        + "contactName=" + contactName + ", "
        + "contactNumber=" + contactNumber + ", "
        + "name=" + name + ", "
        + "note=" + note
        + "}";
    }
    return $toString;
  }

  /**
   * Reads every field in the array's index order, with optional fields coming back null when
   * absent, and leaves null checking to the constructor.
   */
  public static final class Mapper implements ResponseFieldMapper<DeliveryAddress> {
    @Override
    public DeliveryAddress map(ResponseReader reader) {
      final String typename = reader.readString($responseFields[0]);
      final String addressLine = reader.readString($responseFields[1]);
      final String area = reader.readString($responseFields[2]);
      final String contactName = reader.readString($responseFields[3]);
      final String contactNumber = reader.readString($responseFields[4]);
      final String name = reader.readString($responseFields[5]);
      final String note = reader.readString($responseFields[6]);
      return new DeliveryAddress(typename, addressLine, area, contactName, contactNumber, name, note);
    }
  }
}
