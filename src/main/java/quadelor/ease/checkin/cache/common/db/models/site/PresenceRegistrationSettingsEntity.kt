/*
 * Stores presence registration options as one Realm record, keyed by a random UUID string.
 */
package quadelor.ease.checkin.cache.common.db.models.site

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * presenceResetType is a nullable String, not the PresenceResetType enum, and defaults to null.
 */
open class PresenceRegistrationSettingsEntity(
    @PrimaryKey
    var presenceRegistrationSettingsID: String = UUID.randomUUID().toString(),

    var isGPSRequired: Boolean = false,
    var presenceResetType: String? = null,
    var presenceResetTime: Long = 0,
    var isCheckInOthersEnabled: Boolean = false
): RealmObject()
