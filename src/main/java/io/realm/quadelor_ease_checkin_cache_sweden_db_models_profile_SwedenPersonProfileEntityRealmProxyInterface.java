/*
 * Declares getter and setter pairs for a person profile's fields: eight String fields and one
 * boolean. Each setter takes the same type that its getter returns.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_sweden_db_models_profile_SwedenPersonProfileEntityRealmProxyInterface {
    public String realmGet$closestRelative();
    /**
     * The relative's phone number and its country are stored as two separate Strings. The same
     * split is used for the registration number and its country.
     */
    public String realmGet$closestRelativeMobilePhone();
    public String realmGet$closestRelativeMobilePhoneCountry();
    public String realmGet$firstName();
    /**
     * isCurrent is the only primitive field here, so it cannot be null the way the String fields
     * can.
     */
    public boolean realmGet$isCurrent();
    public String realmGet$lastName();
    public String realmGet$profileCountryCode();
    public String realmGet$registrationNumber();
    public String realmGet$registrationNumberCountry();
    public void realmSet$closestRelative(String value);
    public void realmSet$closestRelativeMobilePhone(String value);
    public void realmSet$closestRelativeMobilePhoneCountry(String value);
    public void realmSet$firstName(String value);
    public void realmSet$isCurrent(boolean value);
    public void realmSet$lastName(String value);
    public void realmSet$profileCountryCode(String value);
    public void realmSet$registrationNumber(String value);
    public void realmSet$registrationNumberCountry(String value);
}
