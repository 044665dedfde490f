/*
 * Declares accessors for an ID-card record with a string id, first and last names and a photo
 * path. Unlike the string dates in the check-card and event records, date of birth and expiration
 * date are held here as longs.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_id_card_IDCardEntityRealmProxyInterface {
    public String realmGet$idCardID();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$photoPath();
    public long realmGet$dateOfBirth();
    public long realmGet$expirationDate();
    public void realmSet$idCardID(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$photoPath(String value);
    public void realmSet$dateOfBirth(long value);
    public void realmSet$expirationDate(long value);
}
