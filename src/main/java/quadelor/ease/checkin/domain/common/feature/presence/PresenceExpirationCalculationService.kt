/*
 * Decides expiry: a presence of type OUT never expires, and any other presence expires once its
 * expiration time is at or before the server's current time.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import org.threeten.bp.OffsetDateTime

class PresenceExpirationCalculationService: IPresenceExpirationCalculationService {

    override fun checkIsPresenceExpired(presence: Presence,
                                        serverCurrentTime: OffsetDateTime?): Boolean {

        val isPresenceOut = presence.presenceType == PresenceType.OUT
        if (isPresenceOut) {
            return false
        }

        // Gives false when either time is null. Equal times count as expired, so an expiration of
        // 10:00 with a server time of 10:00 gives true.
        return serverCurrentTime != null && presence.presenceExpirationTime != null && presence.presenceExpirationTime!! <= serverCurrentTime
    }
}
