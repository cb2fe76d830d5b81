/*
 * Writes a SignInMutation.Profile through the response writer, one call per Profile.FIELDS entry
 * from index 0 to 10. Each value is written under the FIELDS entry passed with it, so the index in
 * each call must stay paired with the matching Profile field. Getting one wrong would put a value
 * under another field's name.
 */
package com.brarolix.menago;

/**
 * Writes the fields of a profile to the response writer.
 */
class ProfileMarshaller implements com.apollographql.apollo.api.ResponseFieldMarshaller {
  final SignInMutation.Profile profile;

  ProfileMarshaller(SignInMutation.Profile profile) {
    this.profile = profile;
  }

  @Override
  public void marshal(com.apollographql.apollo.api.ResponseWriter writer) {
      // Null values are passed through unchanged; in FIELDS, only __typename is declared non-null.
      writer.writeString(SignInMutation.Profile.FIELDS[0], profile.typename);
      writer.writeString(SignInMutation.Profile.FIELDS[1], profile.companyAddress);
      writer.writeString(SignInMutation.Profile.FIELDS[2], profile.companyName);
      writer.writeString(SignInMutation.Profile.FIELDS[3], profile.email);
      writer.writeString(SignInMutation.Profile.FIELDS[4], profile.emergencyNumber);
      writer.writeString(SignInMutation.Profile.FIELDS[5], profile.faxNumber);
      writer.writeString(SignInMutation.Profile.FIELDS[6], profile.firstName);
      writer.writeString(SignInMutation.Profile.FIELDS[7], profile.landlineNumber);
      writer.writeString(SignInMutation.Profile.FIELDS[8], profile.lastName);
      writer.writeString(SignInMutation.Profile.FIELDS[9], profile.mobileNumber);
      // uom is the custom-typed field, so it goes through the ResponseField.CustomTypeField overload with an Object value.
      writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) SignInMutation.Profile.FIELDS[10], (Object) profile.uom);
  }
}
