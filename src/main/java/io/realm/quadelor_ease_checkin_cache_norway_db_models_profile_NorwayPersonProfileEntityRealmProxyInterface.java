/*
 * Declares Realm accessor pairs for a Norway person profile: names, registration number and its
 * country, closest relative and phone, date of birth, profile country code and an isCurrent flag.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_norway_db_models_profile_NorwayPersonProfileEntityRealmProxyInterface {
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$registrationNumber();
    public void realmSet$registrationNumber(String value);
    public String realmGet$registrationNumberCountry();
    public void realmSet$registrationNumberCountry(String value);
    public String realmGet$closestRelative();
    public void realmSet$closestRelative(String value);
    /**
     * Date of birth is a primitive long here, unlike the String one on the Norway coworker entity,
     * so it cannot be null.
     */
    public long realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(long value);
    public String realmGet$profileCountryCode();
    public void realmSet$profileCountryCode(String value);
    public String realmGet$closestRelativePhoneCountryCode();
    public void realmSet$closestRelativePhoneCountryCode(String value);
    public String realmGet$closestRelativePhoneNumber();
    public void realmSet$closestRelativePhoneNumber(String value);
    /**
     * Primitive boolean flag; an unset value reads as false.
     */
    public boolean realmGet$isCurrent();
    public void realmSet$isCurrent(boolean value);
}
