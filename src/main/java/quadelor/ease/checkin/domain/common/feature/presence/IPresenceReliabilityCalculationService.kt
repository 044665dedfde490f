/*
 * Declares the contract for deciding whether a presence counts as reliable, by weighing a local
 * presence against the server's copy with a timeout.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import org.threeten.bp.OffsetDateTime

interface IPresenceReliabilityCalculationService {

    fun calculateIsPresenceReliable(
        currentPresence: Presence,
        serverPresence: Presence,
        serverTime: OffsetDateTime?,
        timeoutInMillis: Long
    ): Boolean
}
