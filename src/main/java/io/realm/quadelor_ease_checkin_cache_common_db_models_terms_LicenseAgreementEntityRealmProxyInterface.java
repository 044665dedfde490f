/*
 * Declares Realm accessor pairs for a license agreement record, with all four fields as Strings,
 * including the status and the acceptance date.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_terms_LicenseAgreementEntityRealmProxyInterface {
    public String realmGet$acceptAgreementStatus();
    public void realmSet$acceptAgreementStatus(String value);
    /**
     * The acceptance date is a String here, so this type does no date parsing or validation.
     */
    public String realmGet$acceptAgreementDate();
    public void realmSet$acceptAgreementDate(String value);
    public String realmGet$version();
    public void realmSet$version(String value);
    public String realmGet$accountID();
    public void realmSet$accountID(String value);
}
