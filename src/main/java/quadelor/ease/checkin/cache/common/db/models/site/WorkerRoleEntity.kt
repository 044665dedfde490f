/*
 * Stores a named worker role as a Realm record, keyed by esaID, with an optional activity
 * interval.
 */
package quadelor.ease.checkin.cache.common.db.models.site

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Both interval bounds are nullable Longs, so either end can stay unset.
 */
open class WorkerRoleEntity(
    @PrimaryKey
    var esaID: String = UUID.randomUUID().toString(),

    var activityIntervalStartDate: Long? = null,
    var activityIntervalEndDate: Long? = null,

    var name: String = "",
    var isRemoved: Boolean = false,
): RealmObject()
