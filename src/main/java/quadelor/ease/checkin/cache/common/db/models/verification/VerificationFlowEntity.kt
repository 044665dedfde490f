/*
 * Realm-stored verification flow keyed by its ID, with type and status as plain strings and an
 * embedded list of its verification key records.
 */
package quadelor.ease.checkin.cache.common.db.models.verification

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VerificationFlowEntity(
    @PrimaryKey var verificationFlowID: String = "",
    var verificationFlowType: String = "",
    var verificationFlowStatus: String = "",
    var verificationKeys: RealmList<VerificationKeyEntity> = RealmList()
) : RealmObject()
