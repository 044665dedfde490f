/*
 * Holds the server's presence list, its current time if known, and the reliability-flag ignore
 * timeout in milliseconds.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import org.threeten.bp.OffsetDateTime

class PresenceStatusAnswer(
    val presenceList: List<Presence>,
    val serverCurrentTime: OffsetDateTime?,
    val reliableFlagIgnoreTimeoutInMillis: Long,
)
