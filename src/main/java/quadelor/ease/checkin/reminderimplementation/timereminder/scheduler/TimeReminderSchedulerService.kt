/*
 * Schedules and cancels the reminder alarm through AlarmManager as an alarm clock that fires a
 * broadcast to TimeReminderBroadcastReceiver carrying the reminder type. Scheduling and cancelling
 * build the PendingIntent with the same action, receiver and request code. As a result, at most
 * one reminder alarm exists, and a new schedule replaces the previous one. Callers can use
 * canScheduleExactAlarms to check the exact-alarm permission before scheduling.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.app.AlarmManagerCompat
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.domain.common.feature.reminder.time.ReminderAlarm
import quadelor.ease.checkin.reminderimplementation.timereminder.receiver.TimeReminderBroadcastReceiver
import quadelor.ease.checkin.reminderimplementation.timereminder.receiver.TimeReminderBundleData

class TimeReminderSchedulerService(
    private val applicationContext: Context
) : ITimeReminderSchedulerService {

    private val alarmManager =
        applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun scheduleNextReminderAlarm(reminder: ReminderAlarm) {
        // Converting through Instant honours the offset, so 09:00+02:00 gives the same epoch
        // millisecond as 07:00Z.
        val timeInMilliseconds = reminder.dateTime.toInstant().toEpochMilli()
        val pendingIntent = getAlarmPendingIntent(
            bundleData = getTimeReminderBundleData(reminder.type)
        )
        // The same PendingIntent serves as both the show intent and the operation, so tapping the
        // system alarm-clock indicator also sends the reminder broadcast.
        AlarmManagerCompat.setAlarmClock(
            alarmManager,
            timeInMilliseconds,
            pendingIntent,
            pendingIntent
        )
    }

    /**
     * Extras are not part of PendingIntent matching, so this extra-less intent still identifies
     * the alarm set by scheduleNextReminderAlarm.
     */
    override fun cancelScheduledReminderAlarms() {
        alarmManager.cancel(
            getAlarmPendingIntent()
        )
    }

    override fun canScheduleExactAlarms(): Boolean {
        // From Android 12 the exact-alarm permission can be withheld, while earlier versions need
        // no such check.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.canScheduleExactAlarms()
        } else {
            true
        }
    }

    private fun getAlarmPendingIntent(
        bundleData: Bundle? = null
    ): PendingIntent {
        val intent = Intent(
            applicationContext, TimeReminderBroadcastReceiver::class.java
        ).setAction(ACTION_TIME_TO_REMIND)
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .apply {
                // Only scheduling adds the reminder type extras; cancelling passes null.
                if (bundleData != null) putExtras(bundleData)
            }
        // FLAG_CANCEL_CURRENT drops any existing matching PendingIntent before creating this one,
        // so the new extras replace the old ones.
        return PendingIntent.getBroadcast(
            /* context = */ applicationContext,
            /* requestCode = */ ALARM_REQUEST_CODE,
            /* intent = */ intent,
            /* flags = */ PendingIntentFlagCompat.getImmutableFlag(
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        )
    }

    private fun getTimeReminderBundleData(
        reminderType: ReminderType
    ): Bundle {
        return TimeReminderBundleData(reminderType = reminderType).bundle
    }

    companion object {
        /**
         * The fixed request code ties scheduling and cancelling to the same PendingIntent.
         */
        private const val ALARM_REQUEST_CODE = 33
        private const val ACTION_TIME_TO_REMIND = "ACTION_TIME_TO_REMIND"
    }

}
