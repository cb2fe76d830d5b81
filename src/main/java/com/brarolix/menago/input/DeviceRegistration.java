/*
 * Packages what a mobile device reports at registration: app version, brand, build number,
 * platform, a token and a notification flag. Builder gathers the values and build() requires the
 * five plain ones. marshaller() passes the instance to DeviceRegistrationWriter, which sends the
 * platform as its raw string. Only the notification flag is optional, and it defaults to true
 * rather than absent. equals and hashCode compare all six fields, with the hash cached after the
 * first call.
 */
package com.brarolix.menago.input;

/**
 * A new device registration DTO.
 */
public final class DeviceRegistration implements com.apollographql.apollo.api.InputType {
  final String appVersion;

  final String brand;

  final String buildNumber;

  final com.apollographql.apollo.api.Input<Boolean> notificationEnabled;

  final Platform os;

  final String token;

  /**
   * hashCode() stores the value before it sets this flag, and both fields are volatile, so a
   * thread that reads true never gets a stale zero.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int hashCode;

  DeviceRegistration(String appVersion, String brand, String buildNumber,
      com.apollographql.apollo.api.Input<Boolean> notificationEnabled, Platform os, String token) {
    this.appVersion = appVersion;
    this.brand = brand;
    this.buildNumber = buildNumber;
    this.notificationEnabled = notificationEnabled;
    this.os = os;
    this.token = token;
  }

  /**
   * For an enum, os.equals is the same as an identity check, so ANDROID matches only ANDROID.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceRegistration) {
      DeviceRegistration that = (DeviceRegistration) o;
      return (this.appVersion.equals(that.appVersion))
      && (this.brand.equals(that.brand))
      && (this.buildNumber.equals(that.buildNumber))
      && (this.notificationEnabled.equals(that.notificationEnabled))
      && (this.os.equals(that.os))
      && (this.token.equals(that.token))
      ;
    }
    return false;
  }

  /**
   * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. os
   * contributes the enum's identity-based hashCode, so the cached value can differ between runs
   * even when the field values are equal.
   */
  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= appVersion.hashCode();
      h *= 1000003;
      h ^= brand.hashCode();
      h *= 1000003;
      h ^= buildNumber.hashCode();
      h *= 1000003;
      h ^= notificationEnabled.hashCode();
      h *= 1000003;
      h ^= os.hashCode();
      h *= 1000003;
      h ^= token.hashCode();
      hashCode = h;
      $hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public com.apollographql.apollo.api.InputFieldMarshaller marshaller() {
    return new DeviceRegistrationWriter(this);
  }

  public static final class Builder {
    private String appVersion;

    private String brand;

    private String buildNumber;

    /**
     * Unlike the other wrapped fields, this starts from Input.fromNullable(true) rather than Input.absent().
     * setNotificationEnabled replaces it, even with null.
     */
    private com.apollographql.apollo.api.Input<Boolean> notificationEnabled = com.apollographql.apollo.api.Input.fromNullable(true);

    private Platform os;

    private String token;

    Builder() {
    }

    public Builder setAppVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    public Builder setBrand(String brand) {
      this.brand = brand;
      return this;
    }

    public Builder setBuildNumber(String buildNumber) {
      this.buildNumber = buildNumber;
      return this;
    }

    public Builder setToken(String token) {
      this.token = token;
      return this;
    }

    /**
     * Passing null replaces the true default with a defined null, which the writer still sends.
     * Once this setter has been called, the field is never absent.
     */
    public Builder setNotificationEnabled(Boolean notificationEnabled) {
      this.notificationEnabled = com.apollographql.apollo.api.Input.fromNullable(notificationEnabled);
      return this;
    }

    public Builder setOs(Platform os) {
      this.os = os;
      return this;
    }

    /**
     * The five plain fields have no default. Each goes through Utils.checkNotNull with its "== null" message
     * before construction, because equals, hashCode and the writer dereference them directly.
     */
    public DeviceRegistration build() {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(appVersion, "appVersion == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(brand, "brand == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(buildNumber, "buildNumber == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(os, "os == null");
      com.apollographql.apollo.api.internal.Utils.checkNotNull(token, "token == null");
      return new DeviceRegistration(appVersion, brand, buildNumber, notificationEnabled, os, token);
    }
  }
}
