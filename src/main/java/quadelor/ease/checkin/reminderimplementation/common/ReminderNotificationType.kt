/*
 * Closed hierarchy of reminder notification kinds, so a when over it can be exhaustive. Time
 * reminders come with or without a site, geo reminders always carry a site, and presence-change
 * results split into success and failure.
 */
package quadelor.ease.checkin.reminderimplementation.common

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType

sealed class ReminderNotificationType {

    sealed class TimeReminder : ReminderNotificationType() {
        class TimeReminderWithSite(
            val siteID: String,
            val type: ReminderType,
        ) : TimeReminder()

        class TimeReminderGeneral(
            val type: ReminderType,
        ) : TimeReminder()
    }

    class GeoReminder(
        val siteID: String,
        val type: ReminderType,
    ) : ReminderNotificationType()

    sealed class ChangePresenceResultReminder : ReminderNotificationType() {
        class Success(
            val siteID: String,
            val type: ReminderType,
        ) : ChangePresenceResultReminder()

        /**
         * Only this case carries FailureDetails alongside the site ID and reminder type.
         */
        class Failure(
            val siteID: String,
            val type: ReminderType,
            val failureDetails: FailureDetails,
        ) : ChangePresenceResultReminder()
    }
}
