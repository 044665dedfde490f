/*
 * Declares paired realmGet$ and realmSet$ accessors for five string fields of an account record:
 * an account id, login name, email, and a mobile number split into country code and phone number.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_account_AccountEntityRealmProxyInterface {
    public String realmGet$accountID();
    public String realmGet$loginName();
    public String realmGet$mobilePhoneCountryCode();
    public String realmGet$mobilePhonePhoneNumber();
    public String realmGet$email();
    public void realmSet$accountID(String value);
    public void realmSet$loginName(String value);
    public void realmSet$mobilePhoneCountryCode(String value);
    public void realmSet$mobilePhonePhoneNumber(String value);
    public void realmSet$email(String value);
}
