/*
 * Builds a time-reminder notification that names no site, with title, text and tap action chosen
 * by the reminder type. Check-in reminders reuse the base tap intent. Check-out reminders build
 * the same main-screen intent but pass true to MySitesSideMenuScreen.Default. Notifications go to
 * the reminders channel under its localized label.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.notification

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.reminderimplementation.R

class TimeReminderGeneralNotificationProvider(
    private val context: Context,
    private val resources: ResourceProvider,
    private val reminderType: ReminderType,
) : BaseTimeReminderNotificationProvider(context) {

    override val channel: EaseCheckinNotificationChannel = EaseCheckinNotificationChannel.REMINDERS_CHANNEL

    /**
     * The label is resolved once, when the provider is constructed, not each time a notification
     * is shown.
     */
    override val channelName: String = resources.getString(R.string.NotificationSettingsChannelTypeReminderLabel)

    override fun provideNotificationTitle(): String {
        // The when covers both ReminderType values and needs no else. A new enum value will stop
        // compilation here, in the text method and in the tap-intent method until each gets a
        // branch.
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> resources.getString(R.string.NotificationCheckInReminderTitle)
            ReminderType.REMIND_TO_CHECKOUT -> resources.getString(R.string.NotificationCheckOutReminderTitle)
        }
    }

    override fun provideNotificationText(): String {
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> resources.getString(R.string.NotificationGeneralCheckInReminderText)
            ReminderType.REMIND_TO_CHECKOUT -> resources.getString(R.string.NotificationGeneralCheckOutReminderText)
        }
    }
    
    /**
     * Only the check-out branch differs from the base class. Both branches use the caller's
     * request code, FLAG_UPDATE_CURRENT and a cleared new task.
     */
    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> super.getDefaultOpenByTapIntent(context, requestCode)
            ReminderType.REMIND_TO_CHECKOUT -> {
                val bundleData = MainBundleData(
                    sideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default(true),
                    transitionScreen = InitialTransitionScreen.SiteDetailsIfOneActiveSiteInitialTransitionScreen,
                )
                val notificationIntent = Intent(context, MainActivity::class.java).apply {
                    flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
                    putExtras(Screen.MainScreen(bundleData).createBundle())
                }
                // Pending-intent matching ignores extras, so this intent and the base one collide
                // for the same requestCode. With FLAG_UPDATE_CURRENT, the extras from the most
                // recent call win.
                PendingIntent.getActivity(
                    context,
                    requestCode,
                    notificationIntent,
                    PendingIntentFlagCompat.getImmutableFlag(FLAG_UPDATE_CURRENT)
                )
            }
        }
    }
}
