/*
 * Stores one latitude and longitude pair as a Realm record.
 */
package quadelor.ease.checkin.cache.common.db.models.site

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Each new instance gets a fresh random UUID as its key unless one is passed in.
 */
open class GeopointEntity(
    @PrimaryKey
    var geopointID: String = UUID.randomUUID().toString(),
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
): RealmObject()
