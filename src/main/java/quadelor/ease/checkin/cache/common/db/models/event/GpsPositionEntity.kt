/*
 * Stores one GPS fix as a Realm row: accuracy, latitude and longitude as doubles, keyed by a
 * string ID that defaults to a fresh random UUID, so each new instance gets its own key unless one
 * is set.
 */
package quadelor.ease.checkin.cache.common.db.models.event

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class GpsPositionEntity(
    @PrimaryKey
    private var gpsPositionID: String = UUID.randomUUID().toString(),
    private var accuracy: Double = 0.0,
    private var latitude: Double = 0.0,
    private var longitude: Double = 0.0
): RealmObject() {

    fun getGpsPositionID(): String {
        return gpsPositionID
    }

    /**
     * Realm rejects a primary key change on an object it already manages, so set this before the
     * object is stored.
     */
    fun setGpsPositionID(value: String) {
        gpsPositionID = value
    }

    fun getAccuracy(): Double {
        return accuracy
    }

    fun setAccuracy(value: Double) {
        accuracy = value
    }

    fun getLatitude(): Double {
        return latitude
    }

    fun setLatitude(value: Double) {
        latitude = value
    }

    fun getLongitude(): Double {
        return longitude
    }

    fun setLongitude(value: Double) {
        longitude = value
    }
}
