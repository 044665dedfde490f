/*
 * Declares Realm accessor pairs for a single verification key, whose four fields (an ID, status,
 * type and the value to verify) are all Strings.
 */
package io.realm;

public interface quadelor_ease_checkin_cache_common_db_models_verification_VerificationKeyEntityRealmProxyInterface {
    public String realmGet$verificationKeyID();
    public void realmSet$verificationKeyID(String value);
    public String realmGet$verificationKeyStatus();
    public void realmSet$verificationKeyStatus(String value);
    public String realmGet$verificationKeyType();
    public void realmSet$verificationKeyType(String value);
    public String realmGet$valueToVerify();
    public void realmSet$valueToVerify(String value);
}
