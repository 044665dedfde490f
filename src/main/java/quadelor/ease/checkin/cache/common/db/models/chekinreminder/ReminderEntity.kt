/*
 * Stores one check-in reminder as a Realm object, exposing its private fields only through getter
 * and setter pairs.
 */
package quadelor.ease.checkin.cache.common.db.models.chekinreminder

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Every parameter has a default, so a no-argument constructor exists, and each new instance gets a
 * random UUID string as its primary key unless one is passed in.
 */
open class ReminderEntity(
            @PrimaryKey
            private var reminderID: String = UUID.randomUUID().toString(),
            private var checkInTime: String? = null,
            private var checkOutTime: String? = null,
            private var enabledDays: Int = 0,
            private var isEnabled: Boolean = false
) : RealmObject() {

    fun getReminderID(): String = reminderID

    fun setReminderID(reminderID: String) {
        this.reminderID = reminderID
    }

    fun getCheckInTime(): String? = checkInTime

    fun setCheckInTime(checkInTime: String?) {
        this.checkInTime = checkInTime
    }

    fun getCheckOutTime(): String? = checkOutTime

    fun setCheckOutTime(checkOutTime: String?) {
        this.checkOutTime = checkOutTime
    }

    fun getEnabledDays(): Int = enabledDays

    fun setEnabledDays(enabledDays: Int) {
        this.enabledDays = enabledDays
    }

    /**
     * The getter shares its name with the backing field, and the matching setter is setEnabled
     * rather than setIsEnabled.
     */
    fun isEnabled(): Boolean = isEnabled

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

}
