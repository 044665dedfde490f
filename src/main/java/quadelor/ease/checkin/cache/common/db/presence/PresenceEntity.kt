/*
 * Realm record of a presence per site: siteID is the primary key, so one row per site, and
 * defaults mark an entry OUT, reliable and unexpired with null times.
 */
package quadelor.ease.checkin.cache.common.db.presence

import quadelor.ease.checkin.domain.common.feature.presence.PresenceType

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

open class PresenceEntity(
    var presenceType: String = PresenceType.OUT.name,
    @PrimaryKey var siteID: String = UUID.randomUUID().toString(),
    var esaID: String = "",
    var registrationTime: String? = null,
    var isReliable: Boolean = true,
    var presenceExpirationTime: String? = null,
    var isExpired: Boolean = false
) : RealmObject()
