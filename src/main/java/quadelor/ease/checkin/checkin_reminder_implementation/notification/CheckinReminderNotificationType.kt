/*
 * Lists the kinds of reminder notification the service can show, as a sealed hierarchy so that a
 * when over them can be exhaustive. Every kind except SyncData carries the ReminderType; the
 * site-related kinds add the site ID, and the failure kind also adds FailureDetails.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.notification

import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails

sealed class CheckinReminderNotificationType {

	object SyncData : CheckinReminderNotificationType()

	class General(
		val type: ReminderType,
	) : CheckinReminderNotificationType()

	class WithSite(
		val siteID: String,
		val type: ReminderType,
	) : CheckinReminderNotificationType()

	class ChangeSitePresenceSuccess(
		val siteID: String,
		val type: ReminderType,
	) : CheckinReminderNotificationType()

	class ChangeSitePresenceFailure(
		val siteID: String,
		val type: ReminderType,
		val failureDetails: FailureDetails,
	) : CheckinReminderNotificationType()
}
