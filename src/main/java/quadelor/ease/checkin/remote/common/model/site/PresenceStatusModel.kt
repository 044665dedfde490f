/*
 * Carries one site presence status with nullable offset registration and expiration timestamps and
 * a reliability flag.
 */
package quadelor.ease.checkin.remote.common.model.site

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
