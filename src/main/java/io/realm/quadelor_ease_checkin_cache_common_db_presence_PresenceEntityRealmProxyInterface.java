/*
 * Declares Realm accessor pairs for a presence record tied to an esaID and a siteID, with String
 * times and type and two boolean flags.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_presence_PresenceEntityRealmProxyInterface {
    public String realmGet$esaID();
    public void realmSet$esaID(String value);
    public String realmGet$siteID();
    public void realmSet$siteID(String value);
    public String realmGet$registrationTime();
    public void realmSet$registrationTime(String value);
    public String realmGet$presenceType();
    public void realmSet$presenceType(String value);
    /**
     * Expiration time and isExpired are stored separately; nothing here keeps them in step.
     */
    public String realmGet$presenceExpirationTime();
    public void realmSet$presenceExpirationTime(String value);
    public boolean realmGet$isReliable();
    public void realmSet$isReliable(boolean value);
    public boolean realmGet$isExpired();
    public void realmSet$isExpired(boolean value);
}
