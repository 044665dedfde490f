/*
 * Declares the conversion of a domain Presence into the PresencePresentationModel shown on the
 * check-in screen.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.presence.Presence

interface IPresenceStatusPresentationMapper
{
    fun mapToPresentation(presence: Presence): PresencePresentationModel
}
