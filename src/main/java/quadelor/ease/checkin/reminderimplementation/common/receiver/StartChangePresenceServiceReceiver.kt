/*
 * Handles the time-reminder and geo-reminder broadcasts that ask to change site presence. It reads
 * the reminder type and site ID from the extras and logs an analytics event chosen by action and
 * reminder type. It then queues the extras as work for ChangePresenceIntentService and cancels the
 * reminder notification in the tray. Dependencies come lazily from the global Kodein container.
 */
package quadelor.ease.checkin.reminderimplementation.common.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.changepresence.ChangePresenceEvent
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationCancellationService
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.reminderimplementation.common.service.ChangePresenceIntentService
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class StartChangePresenceServiceReceiver : BroadcastReceiver() {

    /**
     * Resolved on first use in onReceive, by when the application has set up the global DI container.
     */
    private val analytics: IAnalytics by lazy { DI.global.direct.instance() }
    private val notificationCancellationService: INotificationCancellationService by lazy { DI.global.direct.instance() }

    override fun onReceive(context: Context, intent: Intent) {
        val action: String? = intent.action
        // Any other action, including a null one, is ignored before anything is read, tracked or
        // started.
        if (
            action != ACTION_TIME_REMINDER_START_CHANGE_PRESENCE
            &&
            action != ACTION_GEO_REMINDER_START_CHANGE_PRESENCE
        ) return

        // Without extras there is no reminder type or site ID to read, and returning here keeps
        // the !! below from throwing.
        if (intent.extras == null) return
        val data = ChangeSitePresenceBundleData(intent.extras!!)

        trackChangePresenceActionFromReminder(action, data.reminderType)

        val startChangePresenceIntent: Intent =
            Intent(context, ChangePresenceIntentService::class.java).apply {
                putExtras(data.bundle)
                // The service receives the same bundle keys under its own action, so the reminder
                // action string is not passed on to it.
                this.action = "ACTION_CHANGE_PRESENCE"
            }
        ChangePresenceIntentService.enqueueWork(context, startChangePresenceIntent)

        // The notification is cancelled only after the work has been enqueued.
        cancelCurrentNotificationInTray(action, data.siteID)
    }

    private fun trackChangePresenceActionFromReminder(action: String?, reminderType: ReminderType) {
        val event: ChangePresenceEvent?
        if (action == ACTION_TIME_REMINDER_START_CHANGE_PRESENCE) {

            // For example, a geo broadcast with REMIND_TO_CHECKOUT yields
            // GeoReminderCheckOutEvent. An unknown action gives null and nothing is tracked,
            // though onReceive already filters such actions out.
            event = when (reminderType) {
                ReminderType.REMIND_TO_CHECKIN -> ChangePresenceEvent.CheckInEvent.ReminderCheckInEvent
                ReminderType.REMIND_TO_CHECKOUT -> ChangePresenceEvent.CheckOutEvent.ReminderCheckOutEvent
            }
        } else if (action == ACTION_GEO_REMINDER_START_CHANGE_PRESENCE) {
            event = when (reminderType) {
                ReminderType.REMIND_TO_CHECKIN -> ChangePresenceEvent.CheckInEvent.GeoReminderCheckInEvent
                ReminderType.REMIND_TO_CHECKOUT -> ChangePresenceEvent.CheckOutEvent.GeoReminderCheckOutEvent
            }
        } else event = null
        if (event != null) analytics.trackEvent(event)
    }

    private fun cancelCurrentNotificationInTray(action: String?, siteID: String) {
        if (action == ACTION_TIME_REMINDER_START_CHANGE_PRESENCE) {
            // Time reminders cancel one fixed notification type, while geo reminders pass the site
            // ID into the notification they cancel.
            notificationCancellationService.cancelCurrentNotificationInTray(EaseCheckinNotification.CheckinTimeReminder)
        } else if (action == ACTION_GEO_REMINDER_START_CHANGE_PRESENCE) {
            notificationCancellationService.cancelCurrentNotificationInTray(
                EaseCheckinNotification.CheckinGeoReminder(siteID)
            )
        }
    }

    companion object {
        const val ACTION_TIME_REMINDER_START_CHANGE_PRESENCE =
            "ACTION_TIME_REMINDER_START_CHANGE_PRESENCE"

        const val ACTION_GEO_REMINDER_START_CHANGE_PRESENCE =
            "ACTION_GEO_REMINDER_START_CHANGE_PRESENCE"
    }

}
