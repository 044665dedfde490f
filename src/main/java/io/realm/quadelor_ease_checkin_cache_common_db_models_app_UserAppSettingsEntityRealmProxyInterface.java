/*
 * Declares read and write accessors for a settings record's id and a site-relation timestamp,
 * which is held as a string.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_app_UserAppSettingsEntityRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$siteRelationTimeStamp();
    public void realmSet$id(String value);
    public void realmSet$siteRelationTimeStamp(String value);
}
