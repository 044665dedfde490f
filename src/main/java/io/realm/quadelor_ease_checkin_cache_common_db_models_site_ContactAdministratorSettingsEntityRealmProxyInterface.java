/*
 * Declares the accessor pairs Realm uses for a site's contact-administrator settings: an
 * identifier, an on/off flag, and three text fields.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_site_ContactAdministratorSettingsEntityRealmProxyInterface {
    public String realmGet$contactAdministratorSettingsID();
    public void realmSet$contactAdministratorSettingsID(String value);
    /**
     * Primitive boolean, so the flag can never be null; an unset value reads as false.
     */
    public boolean realmGet$isContactAdministratorEnabled();
    public void realmSet$isContactAdministratorEnabled(boolean value);
    public String realmGet$contactInstruction();
    public void realmSet$contactInstruction(String value);
    public String realmGet$administratorDetailsName();
    public void realmSet$administratorDetailsName(String value);
    public String realmGet$administratorDetailsPhone();
    public void realmSet$administratorDetailsPhone(String value);
}
