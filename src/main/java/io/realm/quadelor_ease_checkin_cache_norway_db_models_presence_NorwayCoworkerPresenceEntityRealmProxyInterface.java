/*
 * Declares Realm accessor pairs for a coworker's presence record, with six String fields holding
 * IDs, registration time and presence type.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_norway_db_models_presence_NorwayCoworkerPresenceEntityRealmProxyInterface {
    public String realmGet$coworkerPresenceID();
    public void realmSet$coworkerPresenceID(String value);
    public String realmGet$esaID();
    public void realmSet$esaID(String value);
    /**
     * coworkerID is a String reference, not a Realm link to a coworker object.
     */
    public String realmGet$coworkerID();
    public void realmSet$coworkerID(String value);
    public String realmGet$siteID();
    public void realmSet$siteID(String value);
    public String realmGet$registrationTime();
    public void realmSet$registrationTime(String value);
    public String realmGet$presenceType();
    public void realmSet$presenceType(String value);
}
