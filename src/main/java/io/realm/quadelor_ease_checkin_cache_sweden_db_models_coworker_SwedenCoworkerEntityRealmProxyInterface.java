/*
 * Declares Realm accessor pairs for a Sweden coworker entry. It mirrors the Norway coworker
 * entity's company, phone, name, email and contact fields, but identifies the entry by
 * colleagueID, stores an ID06CardNumber instead of an hmsCardNumber, adds a registration number
 * with its country, and has no date of birth.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_sweden_db_models_coworker_SwedenCoworkerEntityRealmProxyInterface {
    public String realmGet$colleagueID();
    public void realmSet$colleagueID(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$companyNumber();
    public void realmSet$companyNumber(String value);
    public String realmGet$companyNumberCountry();
    public void realmSet$companyNumberCountry(String value);
    public String realmGet$ID06CardNumber();
    public void realmSet$ID06CardNumber(String value);
    /**
     * The only non-String field, a primitive boolean that cannot be null.
     */
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    public String realmGet$mobilePhoneCountryCode();
    public void realmSet$mobilePhoneCountryCode(String value);
    public String realmGet$mobilePhonePhoneNumber();
    public void realmSet$mobilePhonePhoneNumber(String value);
    /**
     * The closest contact person's phone is split into country code and number, stored apart from
     * the closestContactPerson name String.
     */
    public String realmGet$closestContactPersonPhoneCountryCode();
    public void realmSet$closestContactPersonPhoneCountryCode(String value);
    public String realmGet$closestContactPersonPhonePhoneNumber();
    public void realmSet$closestContactPersonPhonePhoneNumber(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$profileCountry();
    public void realmSet$profileCountry(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    /**
     * Registration number and its country are separate Strings, so neither is checked against the
     * other here.
     */
    public String realmGet$registrationNumber();
    public void realmSet$registrationNumber(String value);
    public String realmGet$registrationNumberCountry();
    public void realmSet$registrationNumberCountry(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$closestContactPerson();
    public void realmSet$closestContactPerson(String value);
}
