/*
 * Gives Realm accessor pairs for a competence entity's four String fields; focusID is kept as a
 * plain identifier String, not as a link to another stored object.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_site_CompetenceEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$focusID();
    public void realmSet$focusID(String value);
}
