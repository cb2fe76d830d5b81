/*
 * Holds an emirate read from a GraphQL response: a required typename plus an optional name and
 * shortname. EmirateMapper reads the three fields in FIELDS order, and EmirateMarshaller writes
 * them back in the same order. equals, hashCode and toString cover all three fields, and the last
 * two are cached once computed.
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

public class Emirate implements GraphqlFragment {
  /**
   * Both EmirateMapper and EmirateMarshaller index this array, so its order is part of the
   * contract between them.
   */
  static final ResponseField[] FIELDS = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forString("name", "name", null, true, Collections.emptyList()),
    ResponseField.forString("shortname", "shortname", null, true, Collections.emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Emirate"));

  final String typename;

  final String name;

  final String shortname;

  // lazily computed and cached by toString() and hashCode()
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is checked, so name and shortname may be null.
   */
  public Emirate(String typename, String name, String shortname) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.name = name;
    this.shortname = shortname;
  }

  public String getName() {
    return this.name;
  }

  public String getShortname() {
    return this.shortname;
  }

  public ResponseFieldMarshaller marshaller() {
    return new EmirateMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Emirate) {
      Emirate that = (Emirate) o;
      // typename is compared directly because the constructor guarantees it is non-null. name and
      // shortname match when both are null or both are equal.
      return this.typename.equals(that.typename)
       && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
       && ((this.shortname == null) ? (that.shortname == null) : this.shortname.equals(that.shortname));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // When name is null its step adds 0, so h becomes the previous value times 1000003, and then
    // shortname's hash is XORed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (shortname == null) ? 0 : shortname.hashCode();
      // Stored before the flag, so any thread that sees the flag as true reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "EmirateFragment{"
        + "__typename=" + typename + ", "
        + "name=" + name + ", "
        + "shortname=" + shortname
        + "}";
    }
    return $toString;
  }

  public static final class EmirateMapper implements ResponseFieldMapper<Emirate> {
    @Override
    public Emirate map(ResponseReader reader) {
      final String typename = reader.readString(FIELDS[0]);
      final String name = reader.readString(FIELDS[1]);
      final String shortname = reader.readString(FIELDS[2]);
      return new Emirate(typename, name, shortname);
    }
  }
}
