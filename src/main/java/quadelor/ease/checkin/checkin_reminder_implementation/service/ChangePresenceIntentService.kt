/*
 * Carries out the check-in or check-out chosen from a reminder notification in the background: the
 * reminder's data is read from the intent extras, the matching presence change runs for the
 * reminder's site, and its outcome is shown as a success or failure notification. Work arrives
 * through enqueueWork, and both collaborators are fetched from the global Kodein container when
 * the service instance is created.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.service

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import quadelor.ease.checkin.checkin_reminder_implementation.notification.CheckinReminderNotificationType
import quadelor.ease.checkin.checkin_reminder_implementation.notification.ICheckinReminderNotificationService
import quadelor.ease.checkin.checkin_reminder_implementation.receiver.CheckinReminderWithSiteBundleData
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderType
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.IChangeMyPresenceOnSiteWithoutGPSService

import kotlinx.coroutines.runBlocking

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ChangePresenceIntentService : JobIntentService() {

    /**
     * Dismisses the reminder notification, changes the presence on the reminder's site
     * and shows the result as a notification.
     */
    override fun onHandleWork(intent: Intent) {
        // The reminder notification is cancelled first, even when the intent turns out to have no
        // extras.
        notificationService.cancelCurrentCheckinReminderNotificationInTray()

        // Without extras there is no reminder to act on, so the work ends with no result
        // notification.
        val bundle = intent.extras ?: return
        val reminder = CheckinReminderWithSiteBundleData(bundle)
        // runBlocking holds the background worker thread until the suspending presence call
        // returns, so onHandleWork does not return and end the job before the change is done.
        runBlocking {
            // Only check-in and check-out reminders trigger a presence change; any other reminder
            // type is ignored and shows no result notification.
            when (reminder.reminderType) {
                ReminderType.REMIND_TO_CHECKIN -> changeMyPresenceService.checkIn(reminder.siteID)
                    .run { showChangePresenceResult(reminder, this) }
                ReminderType.REMIND_TO_CHECKOUT -> changeMyPresenceService.checkOut(reminder.siteID)
                    .run { showChangePresenceResult(reminder, this) }
                else -> Unit
            }
        }
    }

    private fun showChangePresenceResult(
        reminder: CheckinReminderWithSiteBundleData,
        result: Result<Unit>
    ) {
        // The exhaustive when maps the result to a notification type that keeps the site and
        // reminder type, and a failure also carries its details.
        val notificationType: CheckinReminderNotificationType = when (result) {
            is Result.Success -> CheckinReminderNotificationType.ChangeSitePresenceSuccess(
                reminder.siteID,
                reminder.reminderType
            )
            is Result.Failure -> CheckinReminderNotificationType.ChangeSitePresenceFailure(
                reminder.siteID,
                reminder.reminderType,
                result.details
            )
        }
        notificationService.showReminderNotification(notificationType)
    }

    companion object {
        const val ACTION_CHANGE_PRESENCE = "ACTION_CHANGE_PRESENCE"
        /**
         * JOB_ID identifies this work to JobIntentService, which expects every enqueue for this
         * service to use the same ID.
         */
        private const val JOB_ID = 1000

        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(context, ChangePresenceIntentService::class.java, JOB_ID, work)
        }
    }

    /**
     * Resolved from the global Kodein container when the service is constructed, so the bindings
     * must be registered before the system creates the service.
     */
    private val notificationService: ICheckinReminderNotificationService = Kodein.global.direct.instance()

    private val changeMyPresenceService: IChangeMyPresenceOnSiteWithoutGPSService = Kodein.global.direct.instance()
}
