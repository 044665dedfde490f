/*
 * Realm record for one verification key; when no ID is passed, each new instance gets a random
 * UUID as its primary key.
 */
package quadelor.ease.checkin.cache.common.db.models.verification

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class VerificationKeyEntity(
    @PrimaryKey var verificationKeyID: String = UUID.randomUUID().toString(),
    var verificationKeyStatus: String = "",
    var verificationKeyType: String = "",
    var valueToVerify: String = ""
) : RealmObject()
