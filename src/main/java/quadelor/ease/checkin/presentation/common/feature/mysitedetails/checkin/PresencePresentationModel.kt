/*
 * Describes a presence as shown on screen, as one of two sealed variants: checked in or checked
 * out. Both variants carry the same fields. They differ only in the message resource shown when
 * the user repeats the action whose state is already in effect.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.presentation.R
import org.threeten.bp.OffsetDateTime

sealed class PresencePresentationModel(
	val status: PresenceType,
	val registrationTime: OffsetDateTime?,
	val siteID: String,
	val esaID: String,
	val isReliable: Boolean
) {
	/**
	 * This is the string resource ID for the "already done" message. Each subclass fixes it to the
	 * message for its own state.
	 */
	abstract val tryToDoSameActionErrorID: Int

	class CheckedInPresentationModel(
		status: PresenceType,
		registrationTime: OffsetDateTime?,
		siteID: String,
		esaID: String,
		isReliable: Boolean
	) : PresencePresentationModel(status, registrationTime, siteID, esaID, isReliable) {
		override val tryToDoSameActionErrorID: Int = R.string.YouAlreadyCheckedInMessage
	}

	class CheckedOutPresentationModel(
		status: PresenceType,
		registrationTime: OffsetDateTime?,
		siteID: String,
		esaID: String,
		isReliable: Boolean
	) : PresencePresentationModel(status, registrationTime, siteID, esaID, isReliable) {
		override val tryToDoSameActionErrorID: Int = R.string.YouAlreadyCheckedOutMessage
	}
}
