/*
 * Checks the user in or out of a site in the background when a reminder intent arrives, then shows
 * a notification with the outcome. enqueueWork hands the intent to JobIntentService. onHandleWork
 * reads the site ID and reminder type from the extras, blocks on the presence service's flow, and
 * passes each emitted result to showChangePresenceResult. That method picks a success or failure
 * notification type and resolves a provider for it from the global Kodein container.
 */
package quadelor.ease.checkin.reminderimplementation.common.service

import android.app.Notification
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationService
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider
import quadelor.ease.checkin.presentation.common.feature.checkin.service.IChangeMyPresenceOnSiteWithoutGPSService
import quadelor.ease.checkin.reminderimplementation.common.ReminderNotificationType
import quadelor.ease.checkin.reminderimplementation.common.receiver.ChangeSitePresenceBundleData
import kotlinx.coroutines.runBlocking
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class ChangePresenceIntentService : JobIntentService() {

    companion object {

        fun enqueueWork(
            context: Context,
            work: Intent
        ) {
            // Every call uses the same JOB_ID, which JobIntentService requires to stay constant
            // for one service class.
            enqueueWork(
                context,
                ChangePresenceIntentService::class.java,
                JOB_ID,
                work
            )
        }

        private const val JOB_ID = 1000

        const val ACTION_CHANGE_PRESENCE = "ACTION_CHANGE_PRESENCE"
    }

    /**
     * Both services are resolved from the global DI container when the service instance is
     * constructed, so their bindings must exist before any work is enqueued.
     */
    private val notificationService: INotificationService<Notification> = DI.global.direct.instance()
    private val changeMyPresenceService: IChangeMyPresenceOnSiteWithoutGPSService = DI.global.direct.instance()

    override fun onHandleWork(intent: Intent) {

        // An intent without extras is dropped with no notification.
        val extras = intent.extras ?: return
        val data = ChangeSitePresenceBundleData(extras)

        // runBlocking holds the worker thread until the flow completes, so onHandleWork returns
        // only after every result has been shown.
        runBlocking {
            // Reminder types other than check-in and check-out give null, so nothing is collected
            // and no notification appears.
            when (data.reminderType) {
                ReminderType.REMIND_TO_CHECKIN -> changeMyPresenceService.checkIn(data.siteID)
                ReminderType.REMIND_TO_CHECKOUT -> changeMyPresenceService.checkOut(data.siteID)

                else -> null
            }?.collect { result -> showChangePresenceResult(data, result) }
        }
    }

    private fun showChangePresenceResult(
        reminderData: ChangeSitePresenceBundleData,
        result: Result<Unit>
    ) {
        val reminderNotificationType = when (result) {
            is Result.Success -> ReminderNotificationType.ChangePresenceResultReminder.Success(
                siteID = reminderData.siteID,
                type = reminderData.reminderType,
            )
            is Result.Failure -> ReminderNotificationType.ChangePresenceResultReminder.Failure(
                siteID = reminderData.siteID,
                type = reminderData.reminderType,
                failureDetails = result.details
            )
        }

        // The provider is looked up for each result because the binding takes the notification
        // type as its argument.
        val notificationProvider: INotificationProvider =
            DI.global.direct.instance<ReminderNotificationType, INotificationProvider>(arg = reminderNotificationType)

        // Success and failure notifications share one notification ID.
        notificationService.showNotification(
            notificationID = EaseCheckinNotification.ChangePresenceResult.uniqueID,
            notification = notificationProvider.provideNotification()
        )
    }
}
