/*
 * An immutable holder for the user's name, contact numbers, company details and unit. Several
 * getters expose fields under other names: phone is the mobile number, address is the company
 * address and unit is uom.
 */
package com.brarolix.menago.core;

import java.io.Serializable;

/**
 * The signed-in user's profile as the sign-in answer gives it; ProfileManager keeps it in preferences.
 */
public class Profile implements Serializable {

    /**
     * ProfileManager stores this object with Java serialization, and the class declares no
     * serialVersionUID, so the JVM computes one from the class shape. If these fields change,
     * copies stored earlier fail to read back, and getProfile returns null.
     */
    private final String firstName;
    private final String lastName;
    private final String email;
    private final String companyName;
    private final String companyAddress;
    private final String mobileNumber;
    private final String emergencyNumber;
    private final String landlineNumber;
    private final String faxNumber;
    private final String uom;

    public Profile(String firstName, String lastName, String email, String companyName,
                   String companyAddress, String mobileNumber, String emergencyNumber,
                   String landlineNumber, String faxNumber, String uom) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.companyName = companyName;
        this.companyAddress = companyAddress;
        this.mobileNumber = mobileNumber;
        this.emergencyNumber = emergencyNumber;
        this.landlineNumber = landlineNumber;
        this.faxNumber = faxNumber;
        this.uom = uom;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return mobileNumber;
    }

    public String getAddress() {
        return companyAddress;
    }

    public String getCompany() {
        return companyName;
    }

    public String getLandline() {
        return landlineNumber;
    }

    public String getEmergency() {
        return emergencyNumber;
    }

    public String getFax() {
        return faxNumber;
    }

    public String getUnit() {
        return uom;
    }

    /**
     * Joins the two names with a space and trims the result, so a first name "Ana" with an empty
     * last name gives "Ana".
     */
    public String getFullName() {
        return (firstName + " " + lastName).trim();
    }

    public String getFullname() {
        return getFullName();
    }
}
