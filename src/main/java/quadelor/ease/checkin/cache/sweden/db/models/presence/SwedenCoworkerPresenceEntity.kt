/*
 * Stores one coworker's presence at a site and esaID as a Realm record.
 */
package quadelor.ease.checkin.cache.sweden.db.models.presence

import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Each instance gets a fresh random UUID key unless one is passed; presenceType holds a
 * PresenceType name, OUT by default, and registrationTime stays null until set.
 */
open class SwedenCoworkerPresenceEntity(
    @PrimaryKey var coworkerPresenceID: String = UUID.randomUUID().toString(),
    var coworkerID: String = "",
    var presenceType: String = PresenceType.OUT.name,
    var siteID: String = "",
    var esaID: String = "",
    var registrationTime: String? = null
) : RealmObject()
