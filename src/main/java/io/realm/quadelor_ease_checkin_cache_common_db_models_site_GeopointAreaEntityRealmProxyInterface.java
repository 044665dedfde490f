/*
 * Declares Realm accessors for an area made of geopoints: an identifier plus an ordered list of
 * linked point entities.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.site.GeopointEntity;

public interface quadelor_ease_checkin_cache_common_db_models_site_GeopointAreaEntityRealmProxyInterface {
    public String realmGet$geopointAreaID();
    public void realmSet$geopointAreaID(String value);
    /**
     * A RealmList of GeopointEntity objects, so each point is its own stored object linked from
     * this area rather than inline data.
     */
    public RealmList<GeopointEntity> realmGet$geopointList();
    public void realmSet$geopointList(RealmList<GeopointEntity> value);
}
