/*
 * Declares Realm accessor pairs for a verification flow: an ID, status and type as Strings, and a
 * list of linked verification key objects.
 */
package io.realm;

import quadelor.ease.checkin.cache.common.db.models.verification.VerificationKeyEntity;

public interface quadelor_ease_checkin_cache_common_db_models_verification_VerificationFlowEntityRealmProxyInterface {
    public String realmGet$verificationFlowID();
    public void realmSet$verificationFlowID(String value);
    public String realmGet$verificationFlowStatus();
    public void realmSet$verificationFlowStatus(String value);
    public String realmGet$verificationFlowType();
    public void realmSet$verificationFlowType(String value);
    /**
     * Each key is a separate VerificationKeyEntity linked through this RealmList.
     */
    public RealmList<VerificationKeyEntity> realmGet$verificationKeys();
    public void realmSet$verificationKeys(RealmList<VerificationKeyEntity> value);
}
