package com.brarolix.menago;

/**
 * Writes the fields of a profile to the response writer.
 */
class ProfileMarshaller implements c.a.a.a.p {
  final SignInMutation.Profile profile;

  ProfileMarshaller(SignInMutation.Profile profile) {
    this.profile = profile;
  }

  @Override
  public void a(c.a.a.a.r writer) {
      // Indexes follow Profile.FIELDS and the order used by ProfileReader. Moving a field means
      // updating all three.
      writer.a(SignInMutation.Profile.FIELDS[0], profile.typename);
      writer.a(SignInMutation.Profile.FIELDS[1], profile.companyAddress);
      writer.a(SignInMutation.Profile.FIELDS[2], profile.companyName);
      writer.a(SignInMutation.Profile.FIELDS[3], profile.email);
      writer.a(SignInMutation.Profile.FIELDS[4], profile.emergencyNumber);
      writer.a(SignInMutation.Profile.FIELDS[5], profile.faxNumber);
      writer.a(SignInMutation.Profile.FIELDS[6], profile.firstName);
      writer.a(SignInMutation.Profile.FIELDS[7], profile.landlineNumber);
      writer.a(SignInMutation.Profile.FIELDS[8], profile.lastName);
      writer.a(SignInMutation.Profile.FIELDS[9], profile.mobileNumber);
      // uom is the custom-typed field, so it goes through the c_2 overload with an Object value.
      writer.a((c.a.a.a.n.c_2) SignInMutation.Profile.FIELDS[10], (Object) profile.uom);
  }
}
