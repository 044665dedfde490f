/*
 * Declares accessors for a per-account filter: the account id, a my-sites filter value held as a
 * string, and a RealmList of UnitsFiltersEntity entries, each pairing a filter type with a site
 * id.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.filter.UnitsFiltersEntity;

public interface quadelor_ease_checkin_cache_common_db_models_filter_FilterEntityRealmProxyInterface {
    public String realmGet$accountID();
    public String realmGet$mySitesFilter();
    public RealmList<UnitsFiltersEntity> realmGet$unitsFilters();
    public void realmSet$accountID(String value);
    public void realmSet$mySitesFilter(String value);
    public void realmSet$unitsFilters(RealmList<UnitsFiltersEntity> value);
}
