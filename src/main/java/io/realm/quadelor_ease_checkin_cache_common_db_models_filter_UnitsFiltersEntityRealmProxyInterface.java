/*
 * Declares accessors for one unit filter entry: a filter type and a site id, both strings.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_filter_UnitsFiltersEntityRealmProxyInterface {
    public String realmGet$filterType();
    public String realmGet$siteID();
    public void realmSet$filterType(String value);
    public void realmSet$siteID(String value);
}
