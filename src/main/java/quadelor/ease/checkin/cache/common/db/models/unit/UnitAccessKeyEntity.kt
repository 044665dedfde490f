/*
 * Holds one unit access key in Realm, along with a login, an account user number, a generation and
 * start and end dates.
 */
package quadelor.ease.checkin.cache.common.db.models.unit

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Start and end dates are Long values that default to 0, and keyID gets a random UUID when none is
 * passed.
 */
open class UnitAccessKeyEntity(@PrimaryKey var keyID: String = UUID.randomUUID().toString(),
                               var key: String = "",
                               var login: String? = null,
                               var accountUserNumber: Long = 0,
                               var generation: Int = 0,
                               var startDate: Long = 0,
                               var endDate: Long = 0
): RealmObject()
