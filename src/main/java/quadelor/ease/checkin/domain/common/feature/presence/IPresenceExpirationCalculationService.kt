/*
 * Declares the contract for deciding whether a presence has expired, given a server time that may
 * be null.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import org.threeten.bp.OffsetDateTime

interface IPresenceExpirationCalculationService {

    fun checkIsPresenceExpired(presence: Presence,
                               serverCurrentTime: OffsetDateTime?): Boolean
}
