/*
 * Declares the writes to the stored presence list: merging one presence or a full server answer,
 * deriving a presence from an event and its registration settings, and clearing all presences.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import org.threeten.bp.OffsetDateTime

interface IPresenceCommandListService {
    fun mergePresence(
        newPresence: Presence,
        serverCurrentTime: OffsetDateTime?,
        reliableFlagIgnoreTimeoutInMillis: Long
    )

    fun mergePresences(presenceStatusAnswer: PresenceStatusAnswer, localPresenceListWithDisabledSynchronization: List<PresenceWithDisabledSynchronization>)

    fun updatePresenceFromEvent(event: EventData, settings: PresenceRegistrationSettings?)

    fun removeAllPresences()
}
