/*
 * Supplies the pieces of the notification for a successful presence change at a site. It uses the
 * reminders channel and a title shared by both reminder types. The text depends on reminderType
 * and embeds the site name, looked up by siteID. Tapping restarts MainActivity on that site's
 * details without any extra UI action.
 */
package quadelor.ease.checkin.reminderimplementation.common.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.timereminder.notification.BaseTimeReminderNotificationProvider

class ChangeSitePresenceSuccessNotificationProvider(
    private val context: Context,
    private val resources: ResourceProvider,
    private val reminderType: ReminderType,
    private val siteID: String,
    private val siteQueryService: ISiteQueryService<*>,
) : BaseTimeReminderNotificationProvider(context) {

    override val channel: EaseCheckinNotificationChannel = EaseCheckinNotificationChannel.REMINDERS_CHANNEL

    /**
     * Resolved once, when the provider is constructed.
     */
    override val channelName: String = resources.getString(R.string.NotificationSettingsChannelTypeReminderLabel)

    override fun provideNotificationTitle(): String {
        // The title is the same for check-in and check-out; only the text below varies.
        return resources.getString(R.string.NotificationGeneralReminderSuccessTitle)
    }

    override fun provideNotificationText(): String {
        // Exhaustive over ReminderType with no else branch, so a new type must be handled here.
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> {
                resources.getString(R.string.NotificationCheckInReminderSuccessText, provideSiteName())
            }

            ReminderType.REMIND_TO_CHECKOUT -> {
                resources.getString(R.string.NotificationCheckOutReminderSuccessText, provideSiteName())
            }
        }
    }

    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
        // Only siteID is passed, with no UI action, so site details opens without showing any
        // failure.
        val mainBundleData = MainBundleData(
            InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            InitialTransitionScreen.SiteDetailsInitialTransitionScreen(
                siteID,
            ),
        )

        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
            // replaces any existing task with a fresh MainActivity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(Screen.MainScreen(mainBundleData).createBundle())
        }

        // requestCode separates pending intents that all target MainActivity. FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing one with the same code.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * The cast throws if getItem does not return a Site for siteID.
     */
    private fun provideSiteName(): String {
        return (siteQueryService.getItem(siteID) as Site).siteName
    }
}
