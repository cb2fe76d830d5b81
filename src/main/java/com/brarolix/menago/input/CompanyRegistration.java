/*
 * Carries a company's sign-up data, where all six fields, including the nested Quantity, are
 * optional and held as Input values. The Builder starts every field absent, and build() passes
 * them straight to the constructor without checks, so a registration with nothing set is a valid
 * result. CompanyRegistrationWriter, reached through marshaller(), then writes only the fields
 * that were set. equals and hashCode go field by field, and the hash is cached once computed.
 */
package com.brarolix.menago.input;

/**
 * A company registration DTO.
 */
public final class CompanyRegistration implements com.apollographql.apollo.api.InputType {
  final com.apollographql.apollo.api.Input<String> companyName;

  final com.apollographql.apollo.api.Input<String> email;

  final com.apollographql.apollo.api.Input<Quantity> expectedMonthlyConsumption;

  final com.apollographql.apollo.api.Input<String> firstName;

  final com.apollographql.apollo.api.Input<String> lastName;

  final com.apollographql.apollo.api.Input<String> mobileNumber;

  /**
   * hashCode() writes this after storing the value, so by volatile ordering a reader that sees
   * true also sees the finished hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  CompanyRegistration(com.apollographql.apollo.api.Input<String> companyName, com.apollographql.apollo.api.Input<String> email,
      com.apollographql.apollo.api.Input<Quantity> expectedMonthlyConsumption, com.apollographql.apollo.api.Input<String> firstName,
      com.apollographql.apollo.api.Input<String> lastName, com.apollographql.apollo.api.Input<String> mobileNumber) {
    this.companyName = companyName;
    this.email = email;
    this.expectedMonthlyConsumption = expectedMonthlyConsumption;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobileNumber = mobileNumber;
  }

  /**
   * A null or foreign-typed argument returns false. The wrapper fields are never null here, since
   * the Builder fills each one before construction.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyRegistration) {
      CompanyRegistration that = (CompanyRegistration) o;
      return (this.companyName.equals(that.companyName))
      && (this.email.equals(that.email))
      && (this.expectedMonthlyConsumption.equals(that.expectedMonthlyConsumption))
      && (this.firstName.equals(that.firstName))
      && (this.lastName.equals(that.lastName))
      && (this.mobileNumber.equals(that.mobileNumber))
      ;
    }
    return false;
  }

  /**
   * Combines the six wrapper hashes in declaration order. Each step multiplies the running value
   * by 1000003 before XORing in the next hash, so the field order is part of the result.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= companyName.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= expectedMonthlyConsumption.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= mobileNumber.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new CompanyRegistrationWriter(this);
  }

  public static final class Builder {
    /**
     * Each field starts from Input.absent(), and a setter replaces it with Input.fromNullable(value). build() checks
     * nothing, so any field may stay unset.
     */
    private com.apollographql.apollo.api.Input<String> companyName = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> email = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<Quantity> expectedMonthlyConsumption = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> firstName = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> lastName = com.apollographql.apollo.api.Input.absent();

    private com.apollographql.apollo.api.Input<String> mobileNumber = com.apollographql.apollo.api.Input.absent();

    Builder() {
    }

    /**
     * Each setter returns this so that calls can chain, and calling the same setter twice keeps
     * only the last value.
     */
    public Builder setCompanyName(String companyName) {
      this.companyName = com.apollographql.apollo.api.Input.fromNullable(companyName);
      return this;
    }

    public Builder setEmail(String email) {
      this.email = com.apollographql.apollo.api.Input.fromNullable(email);
      return this;
    }

    public Builder setFirstName(String firstName) {
      this.firstName = com.apollographql.apollo.api.Input.fromNullable(firstName);
      return this;
    }

    public Builder setLastName(String lastName) {
      this.lastName = com.apollographql.apollo.api.Input.fromNullable(lastName);
      return this;
    }

    public Builder setMobileNumber(String mobileNumber) {
      this.mobileNumber = com.apollographql.apollo.api.Input.fromNullable(mobileNumber);
      return this;
    }

    /**
     * The Quantity must already be built, which means its own build() has checked uom. A null
     * argument is kept as a defined Input rather than absent, so the key is still written.
     */
    public Builder setExpectedMonthlyConsumption(Quantity expectedMonthlyConsumption) {
      this.expectedMonthlyConsumption = com.apollographql.apollo.api.Input.fromNullable(expectedMonthlyConsumption);
      return this;
    }

    public CompanyRegistration build() {
      return new CompanyRegistration(companyName, email, expectedMonthlyConsumption, firstName, lastName, mobileNumber);
    }
  }
}
