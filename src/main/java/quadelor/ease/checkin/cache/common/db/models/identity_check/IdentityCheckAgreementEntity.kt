/*
 * Keeps one Realm row per account key recording whether the identity check agreement was accepted;
 * a new row starts unaccepted.
 */
package quadelor.ease.checkin.cache.common.db.models.identity_check

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class IdentityCheckAgreementEntity(
    accountID: String = UUID.randomUUID().toString(),
    isAccepted: Boolean = false
) : RealmObject() {
    @PrimaryKey
    var accountID: String = accountID
    var isAccepted: Boolean = isAccepted
}
