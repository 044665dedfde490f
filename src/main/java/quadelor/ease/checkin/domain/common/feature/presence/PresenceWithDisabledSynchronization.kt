/*
 * Pairs a presence with optional registration settings, which may be null.
 */
package quadelor.ease.checkin.domain.common.feature.presence

import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings

data class PresenceWithDisabledSynchronization(
    val presence: Presence,
    val settings: PresenceRegistrationSettings?
)
