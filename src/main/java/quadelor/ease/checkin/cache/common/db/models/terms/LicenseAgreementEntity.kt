/*
 * Stores, as a Realm object, one account's license agreement acceptance, keyed by account ID.
 */
package quadelor.ease.checkin.cache.common.db.models.terms

import quadelor.ease.checkin.domain.common.feature.terms.AcceptAgreementStatus
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Status holds an AcceptAgreementStatus constant name as text, defaulting to ACCEPTED.
 */
open class LicenseAgreementEntity (@PrimaryKey var accountID: String = UUID.randomUUID().toString(),
                                   var version: String = "",
                                   var acceptAgreementDate: String = "",
                                   var acceptAgreementStatus: String = AcceptAgreementStatus.ACCEPTED.name
): RealmObject()
