package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import org.threeten.bp.OffsetDateTime

/**
 * lastUpdateTimeStamp is nullable, while serverTime is always set.
 */
data class PersonPresenceGroupSummary(
    // list of groups with their group presence status type.
    val personPresenceGroup: List<PersonPresenceGroup>,

    val lastUpdateTimeStamp: String?,

    val serverTime: OffsetDateTime
)
