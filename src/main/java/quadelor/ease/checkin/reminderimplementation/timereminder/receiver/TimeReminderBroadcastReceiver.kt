/*
 * Reacts to scheduled reminder alarms and to system events that affect them. Each broadcast first
 * checks login and the time-reminder feature flag, and if either check fails, all scheduled
 * reminders are cancelled whatever the action. Otherwise a reminder alarm shows a notification
 * when one applies and then schedules reminders again. Boot, clock changes and exact-alarm
 * permission changes only reschedule. Services are looked up from the global Kodein container on
 * every call.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.receiver

import android.app.AlarmManager
import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotification
import quadelor.ease.checkin.domain.common.feature.appnotification.INotificationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.featuretoggle.IFeatureFlagApplicationService
import quadelor.ease.checkin.presentation.common.appnotification.INotificationProvider
import quadelor.ease.checkin.reminderimplementation.common.ReminderNotificationType
import quadelor.ease.checkin.reminderimplementation.timereminder.notificationtype.ITimeReminderNotificationTypeProvider
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * BroadcastReceiver to perform logic based on AlarmManager
 *
 * Handles intents for
 * <ul>
 *      <li><i>time to remind</i> notification</li>
 *      <li>device booted</li>
 *      <li>new time set</li>
 *      <li>exact alarm permission state changed</li>
 * </ul>
 */
class TimeReminderBroadcastReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_BOOT_COMPLETED = "android.intent.action.BOOT_COMPLETED"
        const val ACTION_NEW_TIME_SET = "android.intent.action.TIME_SET"
        /**
         * Custom action for the reminder alarm itself; its intent must carry extras, which are
         * read as TimeReminderBundleData.
         */
        const val ACTION_TIME_TO_REMIND = "ACTION_TIME_TO_REMIND"
    }

    override fun onReceive(context: Context, intent: Intent) {
        val authService: IAuthQueryService = DI.global.direct.instance()
        val service: ITimeReminderApplicationService = DI.global.direct.instance()
        val featureFlagService: IFeatureFlagApplicationService = DI.global.direct.instance()
        if (authService.isAuthorized() && featureFlagService.isFeatureTimeReminderOn) {
            when (intent.action) {
                ACTION_TIME_TO_REMIND -> {
                    // The notification is decided before rescheduling, and rescheduling happens
                    // even when no notification is shown.
                    showNotificationIfNeeded(TimeReminderBundleData(intent.extras!!))
                    service.scheduleReminders()
                }
                // AlarmManager alarms do not survive a reboot, so they are set up again after
                // boot; a clock change reschedules them too.
                ACTION_BOOT_COMPLETED,
                ACTION_NEW_TIME_SET,
                -> {
                    service.scheduleReminders()
                }
                AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED -> {
                    service.scheduleReminders()
                }
                else -> {
                }
            }
        } else {
            service.cancelScheduledReminders()
        }
    }

    private fun showNotificationIfNeeded(data: TimeReminderBundleData) {
        // Resolved only when a notification is actually shown, since the lazy delegate is read
        // only inside the non-null branch.
        val notificationService: INotificationService<Notification> by lazy {
            DI.global.direct.instance()
        }

        val notificationTypeProvider: ITimeReminderNotificationTypeProvider = DI.global.direct.instance()
        // The provider's default current time is used here, so the outcome reflects presences at
        // the moment the alarm fires.
        val notificationType = notificationTypeProvider.getNotificationType(data.getReminderType())

        if (notificationType != null) {
            // The notification type is passed as the factory argument, so the container builds the
            // provider for that type; every reminder uses the same CheckinTimeReminder ID.
            val notificationProvider = DI.global.direct.instance<ReminderNotificationType, INotificationProvider>(arg = notificationType)
            notificationService.showNotification(
                EaseCheckinNotification.CheckinTimeReminder.uniqueID,
                notificationProvider.provideNotification(),
            )
        }
    }
}
