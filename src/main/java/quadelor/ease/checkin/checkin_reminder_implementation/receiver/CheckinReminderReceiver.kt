/*
 * Handles reminder alarm broadcasts and the boot and time-change broadcasts. It keeps the reminder
 * schedule alive or clears it, and on a reminder alarm starts a foreground service carrying the
 * reminder data.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import quadelor.ease.checkin.checkin_reminder_implementation.service.CheckinReminderForegroundService
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ICheckinReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

class CheckinReminderReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED"
        const val ACTION_NEW_TIME_SET = "android.intent.action.TIME_SET"
        /**
         * Custom action used for reminder alarms. It arrives with extras holding at least the
         * reminder type.
         */
        const val ACTION_TIME_TO_REMIND = "ACTION_TIME_TO_REMIND"
    }

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        val authQueryService: IAuthQueryService = Kodein.global.direct.instance()
        val reminderService: ICheckinReminderApplicationService = Kodein.global.direct.instance()
        val featureFlagService: IFeatureFlagApplicationService = Kodein.global.direct.instance()

        // This gate runs before the action is checked, so every broadcast, whether boot, time
        // change, reminder or any other, cancels all scheduled reminders while the user is
        // unauthorized or the feature flag is off.
        if (!authQueryService.isAuthorized() ||
            !featureFlagService.isFeatureCheckinReminderOn()
        ) {
            reminderService.cancelScheduledReminders()
            return
        }

        when (intent.action) {
            ACTION_TIME_TO_REMIND -> {
                // The !! throws if the alarm intent has no extras, so reminder intents must always
                // be sent with the bundle.
                val data = CheckinReminderBundleData(intent.extras!!)
                // Rescheduling comes before starting the service so that the following alarm is
                // already queued once this one has fired.
                reminderService.scheduleReminders()
                startSyncDataCheckinReminderForegroundService(context, data)
            }
            // Scheduled alarms do not survive a reboot, and a clock change can shift their
            // intended times, so both events rebuild the schedule. Any other action is ignored.
            ACTION_BOOT_COMPLETED, ACTION_NEW_TIME_SET -> {
                reminderService.scheduleReminders()
            }
        }
    }

    private fun startSyncDataCheckinReminderForegroundService(
        context: Context,
        data: CheckinReminderBundleData,
    ) {
        val serviceIntent = Intent(context, CheckinReminderForegroundService::class.java)
        serviceIntent.putExtras(data.bundle)
        // On newer Android versions this starts the service as a foreground service. The service
        // must then promote itself to the foreground quickly.
        ContextCompat.startForegroundService(context, serviceIntent)
    }
}
