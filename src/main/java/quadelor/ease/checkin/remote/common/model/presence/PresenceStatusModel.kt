/*
 * Holds one presence record: a PresenceTypeModel status for a site and ESA, with a reliability
 * flag and optional registration and expiration times.
 */
package quadelor.ease.checkin.remote.common.model.presence

import quadelor.ease.checkin.remote.common.model.profile.PresenceTypeModel
import org.threeten.bp.OffsetDateTime

data class PresenceStatusModel(
    val status: PresenceTypeModel,
    val siteID: String,
    val esaID: String,
    val registrationTime: OffsetDateTime?,
    val isReliable: Boolean,
    val presenceExpirationTime: OffsetDateTime?
)
