/*
 * Declares Realm accessor pairs for a Norway coworker entry. Every field is a String except the
 * isFavorite flag, covering company details, an hmsCardNumber, phone numbers, profile country,
 * name, email, closest contact person and date of birth.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_norway_db_models_coworker_NorwayCoworkerEntityRealmProxyInterface {
    public String realmGet$coworkerID();
    public void realmSet$coworkerID(String value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public String realmGet$companyNumber();
    public void realmSet$companyNumber(String value);
    /**
     * Country of the company number, stored apart from the number itself.
     */
    public String realmGet$companyNumberCountry();
    public void realmSet$companyNumberCountry(String value);
    public String realmGet$hmsCardNumber();
    public void realmSet$hmsCardNumber(String value);
    public boolean realmGet$isFavorite();
    public void realmSet$isFavorite(boolean value);
    /**
     * Each phone number is split into a country code field and a number field, and the two halves
     * are stored and read separately.
     */
    public String realmGet$mobilePhoneCountryCode();
    public void realmSet$mobilePhoneCountryCode(String value);
    public String realmGet$mobilePhonePhoneNumber();
    public void realmSet$mobilePhonePhoneNumber(String value);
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
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$closestContactPerson();
    public void realmSet$closestContactPerson(String value);
    /**
     * Date of birth is a String here, while the Norway person profile entity stores its
     * dateOfBirth as a long.
     */
    public String realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(String value);
}
