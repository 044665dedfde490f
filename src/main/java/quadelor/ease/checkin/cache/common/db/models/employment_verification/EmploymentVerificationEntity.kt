/*
 * Realm object holding a single type string; being embedded, it exists only nested inside a parent
 * object.
 */
package quadelor.ease.checkin.cache.common.db.models.employment_verification

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * EmploymentVerificationEntity
 */
@RealmClass(
	embedded = true
)
open class EmploymentVerificationEntity(
	type: String = ""
): RealmObject() {
	var type = type
}
