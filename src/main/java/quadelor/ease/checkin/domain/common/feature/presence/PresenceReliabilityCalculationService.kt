/*
 * Chooses which reliability flag to trust. It uses the server's flag when the local presence has
 * no registration time or its registration is older than the timeout, and the local flag
 * otherwise.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.temporal.ChronoUnit

class PresenceReliabilityCalculationService : IPresenceReliabilityCalculationService {

    override fun calculateIsPresenceReliable(
        currentPresence: Presence,
        serverPresence: Presence,
        serverTime: OffsetDateTime?,
        timeoutInMillis: Long
    ): Boolean {
        return when {
            currentPresence.registrationTime == null -> serverPresence.isReliable

            // Example: registered at 10:00:00 with a timeout of 30000 ms and a server time of
            // 10:00:31 gives the server flag. A server time of exactly 10:00:30 keeps the local
            // flag, because the check is strict. When a registration time is present, a null
            // server time also keeps the local flag.
            serverTime != null && currentPresence.registrationTime!!.plus(
                timeoutInMillis, ChronoUnit.MILLIS
            ) < serverTime -> serverPresence.isReliable

            else -> currentPresence.isReliable
        }
    }
}
