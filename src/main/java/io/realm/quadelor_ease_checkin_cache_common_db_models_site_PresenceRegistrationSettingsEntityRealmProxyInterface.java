/*
 * Declares Realm accessor pairs for a site's presence-registration settings, mixing a String type
 * field, a long time value and two boolean switches.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_site_PresenceRegistrationSettingsEntityRealmProxyInterface {
    public String realmGet$presenceRegistrationSettingsID();
    public void realmSet$presenceRegistrationSettingsID(String value);
    public String realmGet$presenceResetType();
    public void realmSet$presenceResetType(String value);
    /**
     * Held as a primitive long, so it cannot be null; its unit is not fixed by this type.
     */
    public long realmGet$presenceResetTime();
    public void realmSet$presenceResetTime(long value);
    public boolean realmGet$isCheckInOthersEnabled();
    public void realmSet$isCheckInOthersEnabled(boolean value);
    public boolean realmGet$isGPSRequired();
    public void realmSet$isGPSRequired(boolean value);
}
