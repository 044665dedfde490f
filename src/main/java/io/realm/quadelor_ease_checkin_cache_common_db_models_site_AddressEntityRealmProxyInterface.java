/*
 * Declares getter and setter pairs for the stored fields of an address entity, all of them
 * Strings, so Realm's proxy can route each read and write to the managed object.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_site_AddressEntityRealmProxyInterface {
    public String realmGet$addressID();
    public void realmSet$addressID(String value);
    public String realmGet$street();
    public void realmSet$street(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$countryISOCode();
    public void realmSet$countryISOCode(String value);
    public String realmGet$region();
    public void realmSet$region(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
}
