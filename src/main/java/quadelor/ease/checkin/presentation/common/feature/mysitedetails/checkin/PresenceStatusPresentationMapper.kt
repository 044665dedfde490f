/*
 * Converts a domain Presence into a PresencePresentationModel, choosing the variant from the
 * presence type. An IN presence flagged as expired is rewritten as OUT before the variant is
 * picked.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType

class PresenceStatusPresentationMapper : IPresenceStatusPresentationMapper {

	override fun mapToPresentation(presence: Presence): PresencePresentationModel {
		var presenceStatus = presence.presenceType
		var presenceRegistrationTime = presence.registrationTime

		// Only an IN presence is rewritten, and an OUT keeps its own registration time. Example:
		// an IN with isExpired true and expiration time 18:00 maps to a
		// CheckedOutPresentationModel timed 18:00.
		if (presenceStatus == PresenceType.IN && presence.isExpired) {
			// An expired check-in is shown as a check-out at its expiration time
			presenceStatus = PresenceType.OUT
			presenceRegistrationTime = presence.presenceExpirationTime
		}

		// This when has no else branch, so it covers every PresenceType value, IN and OUT. Any new
		// type must get its own branch here.
		return when (presenceStatus) {
			PresenceType.IN -> PresencePresentationModel.CheckedInPresentationModel(presenceStatus, presenceRegistrationTime, presence.siteID, presence.esaID, presence.isReliable)
			PresenceType.OUT -> PresencePresentationModel.CheckedOutPresentationModel(presenceStatus, presenceRegistrationTime, presence.siteID, presence.esaID, presence.isReliable)
		}
	}

}
