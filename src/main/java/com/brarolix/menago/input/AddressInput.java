/*
 * Holds one address as an immutable value that callers can only get through Builder, and that
 * Apollo serialises through marshaller(), which hands the instance to AddressInputWriter. build()
 * rejects a missing required string, then copies every builder field into the package-private
 * constructor. equals and hashCode compare all seven fields. hashCode caches its result in two
 * volatile fields the first time it is called.
 */
package com.brarolix.menago.input;

/**
 * An address input model
 */
public final class AddressInput implements com.apollographql.apollo.api.InputType {
  /**
   * addressLine, emirate and name are plain required strings. area, contactName, contactNumber and
   * note are Input wrappers.
   */
  final String addressLine;

  final com.apollographql.apollo.api.Input<String> area;

  final com.apollographql.apollo.api.Input<String> contactName;

  final com.apollographql.apollo.api.Input<String> contactNumber;

  final String emirate;

  final String name;

  final com.apollographql.apollo.api.Input<String> note;

  /**
   * hashCode() sets this to true only after it has stored the value, and both fields are volatile,
   * so a thread that reads true also sees the stored hash. Two threads racing on the first call
   * just compute the same number twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  AddressInput(String addressLine, com.apollographql.apollo.api.Input<String> area, com.apollographql.apollo.api.Input<String> contactName,
      com.apollographql.apollo.api.Input<String> contactNumber, String emirate, String name, com.apollographql.apollo.api.Input<String> note) {
    this.addressLine = addressLine;
    this.area = area;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.emirate = emirate;
    this.name = name;
    this.note = note;
  }

  /**
   * A null or non-AddressInput argument falls through to false. The field calls cannot meet null,
   * because build() checks the plain strings and the Builder always holds an Input object in each
   * wrapped field.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInput) {
      AddressInput that = (AddressInput) o;
      return (this.addressLine.equals(that.addressLine))
      && (this.area.equals(that.area))
      && (this.contactName.equals(that.contactName))
      && (this.contactNumber.equals(that.contactNumber))
      && (this.emirate.equals(that.emirate))
      && (this.name.equals(that.name))
      && (this.note.equals(that.note))
      ;
    }
    return false;
  }

  /**
   * Starts at 1 and, for each field in declaration order, multiplies by 1000003 and XORs in that
   * field's hash, with int overflow wrapping. Because of the multiply between steps, swapping the
   * values of two fields generally changes the result.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= addressLine.hashCode();
      h *= 1000003;
      h ^= area.hashCode();
      h *= 1000003;
      h ^= contactName.hashCode();
      h *= 1000003;
      h ^= contactNumber.hashCode();
      h *= 1000003;
      h ^= emirate.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= note.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new AddressInputWriter(this);
  }

  public static final class Builder {
    private String addressLine;

    /**
     * An unset optional field stays Input.absent(), so AddressInputWriter leaves its key out of
     * the request entirely.
     */
    private com.apollographql.apollo.api.Input<String> area = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> contactName = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> contactNumber = com.apollographql.apollo.api.Input.absent();

    private String emirate;

    private String name;

    private com.apollographql.apollo.api.Input<String> note = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    public Builder setAddressLine(String addressLine) {
      this.addressLine = addressLine;
      return this;
    }

    /**
     * Input.fromNullable turns null into a defined Input holding null. Calling this with null
     * therefore still sends the area key rather than omitting it, and the other three wrapped
     * setters behave the same way.
     */
    public Builder setArea(String area) {
      this.area = com.apollographql.apollo.api.Input.fromNullable(area);
      return this;
    }

    public Builder setContactName(String contactName) {
      this.contactName = com.apollographql.apollo.api.Input.fromNullable(contactName);
      return this;
    }

    public Builder setContactNumber(String contactNumber) {
      this.contactNumber = com.apollographql.apollo.api.Input.fromNullable(contactNumber);
      return this;
    }

    public Builder setEmirate(String emirate) {
      this.emirate = emirate;
      return this;
    }

    public Builder setName(String name) {
      this.name = name;
      return this;
    }

    public Builder setNote(String note) {
      this.note = com.apollographql.apollo.api.Input.fromNullable(note);
      return this;
    }

    /**
     * Only the three plain fields pass through Utils.checkNotNull. Optional ones keep their Input.absent() start when
     * no setter ran.
     */
    public AddressInput build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(addressLine, "addressLine == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(emirate, "emirate == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(name, "name == null");
      return new AddressInput(addressLine, area, contactName, contactNumber, emirate, name, note);
    }
  }
}
