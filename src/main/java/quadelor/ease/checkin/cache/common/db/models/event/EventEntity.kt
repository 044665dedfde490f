/*
 * Stores one event in Realm, with source and esa details flattened into string fields and an
 * optional GPS position link.
 */
package quadelor.ease.checkin.cache.common.db.models.event

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class EventEntity (
    @PrimaryKey var eventID: String = UUID.randomUUID().toString(),
    var eventType: String = "",
    var siteID: String = "",
    var eventTime: String = "",

    var eventDetailsGpsPosition: GpsPositionEntity? = null,

    var sourceID: String = "",
    var sourceType: String = "",
    var sourceDisplayName: String = "",

    var esaID: String = "",
    var esaDisplayName: String = "",
    var esaCompanyDisplayName: String = "",

    var isPerformedByColleague: Boolean = false
) : RealmObject()
