/*
 * Declares three ways to compute a presence. One merges a current and a server presence using a
 * reliable-flag timeout, one works from a current presence, server time and settings, and one
 * derives a presence from an event.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import org.threeten.bp.OffsetDateTime

interface IPresenceStatusCalculationService {
    fun calculatePresenceStatus(
        currentPresence: Presence,
        serverPresence: Presence,
        serverCurrentTime: OffsetDateTime?,
        reliableFlagIgnoreTimeoutInMillis: Long
    ): Presence

    fun calculatePresenceStatus(currentPresence: Presence, serverCurrentTime: OffsetDateTime?, settings: PresenceRegistrationSettings?): Presence

    fun getPresenceStatusFromEvent(event: EventData, presenceRegistrationSettings: PresenceRegistrationSettings?): Presence
}
