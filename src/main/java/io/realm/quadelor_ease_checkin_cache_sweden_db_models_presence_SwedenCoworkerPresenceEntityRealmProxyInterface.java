/*
 * Declares getter and setter pairs for a coworker presence record's fields. All six fields are
 * Strings, each with a realmGet$ getter and a matching realmSet$ setter.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_sweden_db_models_presence_SwedenCoworkerPresenceEntityRealmProxyInterface {
    public String realmGet$coworkerID();
    public String realmGet$coworkerPresenceID();
    public String realmGet$esaID();
    public String realmGet$presenceType();
    /**
     * The registration time is a String, not a date or number, so this interface fixes no time
     * format.
     */
    public String realmGet$registrationTime();
    public String realmGet$siteID();
    public void realmSet$coworkerID(String value);
    public void realmSet$coworkerPresenceID(String value);
    public void realmSet$esaID(String value);
    public void realmSet$presenceType(String value);
    public void realmSet$registrationTime(String value);
    public void realmSet$siteID(String value);
}
