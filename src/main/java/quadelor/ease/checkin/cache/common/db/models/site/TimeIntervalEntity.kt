/*
 * Stores one time interval as a Realm object, with its from and to times kept as nullable strings
 * behind getter and setter pairs.
 */
package quadelor.ease.checkin.cache.common.db.models.site

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Because the parameters have defaults, there is a no-argument constructor, and each new interval
 * gets a random UUID primary key.
 */
open class TimeIntervalEntity(
        @PrimaryKey
        private var timeIntervalID: String = UUID.randomUUID().toString(),
        private var fromTime: String? = null,
        private var toTime: String? = null
) : RealmObject() {

    fun getTimeIntervalID(): String = timeIntervalID

    fun setTimeIntervalID(timeIntervalID: String) {
        this.timeIntervalID = timeIntervalID
    }

    fun getFromTime(): String? = fromTime

    fun setFromTime(fromTime: String?) {
        this.fromTime = fromTime
    }

    fun getToTime(): String? = toTime

    fun setToTime(toTime: String?) {
        this.toTime = toTime
    }

}
