package com.brarolix.menago.input;

/**
 * An address input model
 */
public final class AddressInput implements c.a.a.a.g_2 {
  /**
   * addressLine, emirate and name are plain required strings. area, contactName, contactNumber and
   * note are d_2 wrappers.
   */
  final String addressLine;

  final c.a.a.a.d_2<String> area;

  final c.a.a.a.d_2<String> contactName;

  final c.a.a.a.d_2<String> contactNumber;

  final String emirate;

  final String name;

  final c.a.a.a.d_2<String> note;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  AddressInput(String addressLine, c.a.a.a.d_2<String> area, c.a.a.a.d_2<String> contactName,
      c.a.a.a.d_2<String> contactNumber, String emirate, String name, c.a.a.a.d_2<String> note) {
    this.addressLine = addressLine;
    this.area = area;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.emirate = emirate;
    this.name = name;
    this.note = note;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddressInput) {
      AddressInput that = (AddressInput) o;
      // Compares all seven fields, the same set hashCode uses, so equal inputs hash alike.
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
   * Computed once, since all fields are final. Multiply by 1000003 before each xor, so reordering
   * fields changes the value.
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
      // The hash is written before the volatile flag, so a reader that sees the flag also sees the
      // hash.
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public c.a.a.a.e_2 a() {
    return new AddressInputWriter(this);
  }

  public static final class Builder {
    private String addressLine;

    private c.a.a.a.d_2<String> area = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> contactName = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> contactNumber = c.a.a.a.d_2.a();

    private String emirate;

    private String name;

    private c.a.a.a.d_2<String> note = c.a.a.a.d_2.a();

    Builder() {
    }

    public Builder setAddressLine(String addressLine) {
      this.addressLine = addressLine;
      return this;
    }

    public Builder setArea(String area) {
      this.area = c.a.a.a.d_2.a(area);
      return this;
    }

    public Builder setContactName(String contactName) {
      this.contactName = c.a.a.a.d_2.a(contactName);
      return this;
    }

    public Builder setContactNumber(String contactNumber) {
      this.contactNumber = c.a.a.a.d_2.a(contactNumber);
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
      this.note = c.a.a.a.d_2.a(note);
      return this;
    }

    /**
     * Only the three plain fields pass through h_2.a. Optional ones keep their d_2.a() start when
     * no setter ran.
     */
    public AddressInput build() {
      c.a.a.a.b.h_2.a(addressLine, "addressLine == null");
      c.a.a.a.b.h_2.a(emirate, "emirate == null");
      c.a.a.a.b.h_2.a(name, "name == null");
      return new AddressInput(addressLine, area, contactName, contactNumber, emirate, name, note);
    }
  }
}
