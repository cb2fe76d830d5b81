package com.brarolix.menago.input;

/**
 * A company registration DTO.
 */
public final class CompanyRegistration implements c.a.a.a.g_2 {
  final c.a.a.a.d_2<String> companyName;

  final c.a.a.a.d_2<String> email;

  final c.a.a.a.d_2<Quantity> expectedMonthlyConsumption;

  final c.a.a.a.d_2<String> firstName;

  final c.a.a.a.d_2<String> lastName;

  final c.a.a.a.d_2<String> mobileNumber;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  CompanyRegistration(c.a.a.a.d_2<String> companyName, c.a.a.a.d_2<String> email,
      c.a.a.a.d_2<Quantity> expectedMonthlyConsumption, c.a.a.a.d_2<String> firstName,
      c.a.a.a.d_2<String> lastName, c.a.a.a.d_2<String> mobileNumber) {
    this.companyName = companyName;
    this.email = email;
    this.expectedMonthlyConsumption = expectedMonthlyConsumption;
    this.firstName = firstName;
    this.lastName = lastName;
    this.mobileNumber = mobileNumber;
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyRegistration) {
      CompanyRegistration that = (CompanyRegistration) o;
      // Compares the same six fields that hashCode mixes, so equal registrations hash alike.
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

  @Override public int hashCode() {
    // Two threads may both compute the hash. Fields are final, so both get the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Start at 1 and multiply by 1000003 before each xor, so field order changes the result. The
      // first step gives 1000003 ^ companyName.hashCode().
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
      // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag true also sees the hash. Swapping them could let it return 0.
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public c.a.a.a.e_2 a() {
    return new CompanyRegistrationWriter(this);
  }

  public static final class Builder {
    /**
     * Each field starts from d_2.a(), and a setter replaces it with d_2.a(value). build() checks
     * nothing, so any field may stay unset.
     */
    private c.a.a.a.d_2<String> companyName = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> email = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<Quantity> expectedMonthlyConsumption = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> firstName = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> lastName = c.a.a.a.d_2.a();

    private c.a.a.a.d_2<String> mobileNumber = c.a.a.a.d_2.a();

    Builder() {
    }

    public Builder setCompanyName(String companyName) {
      this.companyName = c.a.a.a.d_2.a(companyName);
      return this;
    }

    public Builder setEmail(String email) {
      this.email = c.a.a.a.d_2.a(email);
      return this;
    }

    public Builder setFirstName(String firstName) {
      this.firstName = c.a.a.a.d_2.a(firstName);
      return this;
    }

    public Builder setLastName(String lastName) {
      this.lastName = c.a.a.a.d_2.a(lastName);
      return this;
    }

    public Builder setMobileNumber(String mobileNumber) {
      this.mobileNumber = c.a.a.a.d_2.a(mobileNumber);
      return this;
    }

    public Builder setExpectedMonthlyConsumption(Quantity expectedMonthlyConsumption) {
      this.expectedMonthlyConsumption = c.a.a.a.d_2.a(expectedMonthlyConsumption);
      return this;
    }

    public CompanyRegistration build() {
      return new CompanyRegistration(companyName, email, expectedMonthlyConsumption, firstName, lastName, mobileNumber);
    }
  }
}
