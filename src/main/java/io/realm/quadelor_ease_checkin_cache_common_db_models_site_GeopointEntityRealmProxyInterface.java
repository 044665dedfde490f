/*
 * Declares Realm accessor pairs for a single point: a String identifier, and latitude and
 * longitude as primitive doubles, which cannot be null.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_site_GeopointEntityRealmProxyInterface {
    public String realmGet$geopointID();
    public void realmSet$geopointID(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
}
