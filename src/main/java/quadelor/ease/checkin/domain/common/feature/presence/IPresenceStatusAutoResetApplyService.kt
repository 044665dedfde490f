/*
 * Maps one presence to the presence after auto-reset is applied.
 */
package quadelor.ease.checkin.domain.common.feature.presence

interface IPresenceStatusAutoResetApplyService {
    fun calculatePresenceAutoReset(presence: Presence): Presence
}
