/*
 * Schedules and cancels the exact alarm-clock alarm that fires the check-in reminder broadcast.
 * Scheduling puts the reminder type into the intent extras. Cancelling rebuilds the same intent
 * without extras, which still matches because PendingIntent matching ignores extras. Both paths
 * share one PendingIntent builder, so the receiver, action and request code are always identical.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.scheduler

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.AlarmManagerCompat

import quadelor.ease.checkin.checkin_reminder_implementation.receiver.CheckinReminderBundleData
import quadelor.ease.checkin.checkin_reminder_implementation.receiver.CheckinReminderReceiver
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderAlarm
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderType

internal class CheckinReminderSchedulerService(
    private val applicationContext: Context
) : ICheckinReminderSchedulerService {

    private val alarmManager = applicationContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun scheduleNextReminderAlarm(reminder: ReminderAlarm) {
        // The trigger time is the reminder's date-time converted to an instant, in epoch
        // milliseconds.
        val endTime = reminder.dateTime.toInstant().toEpochMilli()
        val pendingIntentBundle = getCheckinReminderBundleData(reminder.type)
        val pendingIntent = getAlarmPendingIntent(pendingIntentBundle)
        // The same PendingIntent is both the alarm operation and the show intent for the system
        // alarm-clock UI. Setting an alarm with an equal PendingIntent replaces the one already
        // set, so only one reminder alarm is pending at a time.
        AlarmManagerCompat.setAlarmClock(alarmManager, endTime, pendingIntent, pendingIntent)
    }

    override fun cancelScheduledReminderAlarms() {
        alarmManager.cancel(getAlarmPendingIntent())
    }

    private fun getAlarmPendingIntent(pendingIntentBundle: Bundle? = null): PendingIntent {
        val pendingIntent = Intent(applicationContext, CheckinReminderReceiver::class.java)
            .setAction(CheckinReminderReceiver.ACTION_TIME_TO_REMIND)
            .apply {
                // Lets the reminder receiver run at foreground priority when the alarm fires.
                addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                pendingIntentBundle?.let {
                    putExtras(it)
                }
            }

        // FLAG_CANCEL_CURRENT drops any existing matching PendingIntent, so the new one carries
        // the current extras.
        return PendingIntent.getBroadcast(applicationContext, CHECKIN_REMINDER_REQUEST_CODE, pendingIntent, PendingIntent.FLAG_CANCEL_CURRENT)
    }

    private fun getCheckinReminderBundleData(reminderType: ReminderType): Bundle {
        return CheckinReminderBundleData(reminderType).getBundle()
    }

    companion object {
        private const val CHECKIN_REMINDER_REQUEST_CODE = 33
    }

}
