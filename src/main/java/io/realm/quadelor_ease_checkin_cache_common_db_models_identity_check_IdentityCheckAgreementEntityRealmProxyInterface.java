/*
 * Declares accessors for a per-account agreement record: the account id and a boolean accepted
 * flag.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_identity_check_IdentityCheckAgreementEntityRealmProxyInterface {
    public String realmGet$accountID();
    public boolean realmGet$isAccepted();
    public void realmSet$accountID(String value);
    public void realmSet$isAccepted(boolean value);
}
