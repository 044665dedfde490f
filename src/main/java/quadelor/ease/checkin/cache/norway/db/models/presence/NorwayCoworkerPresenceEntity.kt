/*
 * Realm-stored presence record linking a coworker to a site, with a presence type and optional
 * registration time.
 */
package quadelor.ease.checkin.cache.norway.db.models.presence

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * Each instance built without an ID gets a fresh random UUID string as its primary key.
 */
open class NorwayCoworkerPresenceEntity (
    @PrimaryKey
    var coworkerPresenceID: String = UUID.randomUUID().toString(),

    var coworkerID: String = "",

    var presenceType: String = "",

    var siteID: String  = "",

    var esaID: String = "",

    var registrationTime: String? = null
) : RealmObject() {
}
