/*
 * Realm-stored reminder holding optional check-in and check-out time strings, an integer of
 * enabled days and a flag.
 */
package quadelor.ease.checkin.cache.common.db.models.reminder

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * A new reminder starts disabled, with zero enabled days and a random UUID key.
 */
open class ReminderEntity(
    @PrimaryKey
    var reminderID: String = UUID.randomUUID().toString(),
    var checkInTime: String? = null,
    var checkOutTime: String? = null,
    var enabledDays: Int = 0,
    var isEnabled: Boolean = false)
    : RealmObject()
