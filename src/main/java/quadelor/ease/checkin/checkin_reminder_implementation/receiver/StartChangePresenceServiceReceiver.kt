/*
 * Receives the request to change presence from a reminder. It ignores intents with the wrong
 * action or no extras, records an analytics event for check-in or check-out, and forwards the same
 * bundle to ChangePresenceIntentService as queued work.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import quadelor.ease.checkin.checkin_reminder_implementation.service.ChangePresenceIntentService
import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.changepresence.ChangePresenceEvent
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderType
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

class StartChangePresenceServiceReceiver : BroadcastReceiver() {
    /**
     * Resolved from the global container when the receiver instance is created, before any
     * broadcast is handled.
     */
    private val analytics: IAnalytics = Kodein.global.direct.instance()

    companion object {
        const val ACTION_START_CHANGE_PRESENCE_SERVICE = "ACTION_START_CHANGE_PRESENCE_SERVICE"
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != ACTION_START_CHANGE_PRESENCE_SERVICE) {
            return
        }
        // Without extras there is no reminder type or site ID to act on, so the broadcast is
        // dropped silently.
        if (intent.extras == null) {
            return
        }

        // A bundle lacking reminderType throws here, before any work is enqueued.
        val data = CheckinReminderWithSiteBundleData(intent.extras!!)
        trackChangePresenceActionFromReminder(data.getReminderType())

        val serviceIntent = Intent(context, ChangePresenceIntentService::class.java)
        // The site ID travels inside this bundle to the service. It is not read in this receiver.
        serviceIntent.putExtras(data.bundle)
        serviceIntent.action = "ACTION_CHANGE_PRESENCE"
        // Work is queued rather than run here, which keeps onReceive short.
        ChangePresenceIntentService.enqueueWork(context, serviceIntent)
    }

    private fun trackChangePresenceActionFromReminder(reminderType: ReminderType) {
        // The when has no else branch, so adding a ReminderType constant will not compile until it
        // is mapped to an event here.
        val changePresenceEvent: ChangePresenceEvent = when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> ChangePresenceEvent.CheckInEvent.ReminderCheckInEvent
            ReminderType.REMIND_TO_CHECKOUT -> ChangePresenceEvent.CheckOutEvent.ReminderCheckOutEvent
        }
        analytics.trackEvent(changePresenceEvent)
    }
}
