/*
 * Declares accessors for a position record keyed by a string id, with latitude, longitude and
 * accuracy as primitive doubles, so none of the three can be null.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_event_GpsPositionEntityRealmProxyInterface {
    public String realmGet$gpsPositionID();
    public double realmGet$latitude();
    public double realmGet$longitude();
    public double realmGet$accuracy();
    public void realmSet$gpsPositionID(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
    public void realmSet$accuracy(double value);
}
