/*
 * Supplies the pieces of the notification for a failed presence change at a site: the reminders
 * channel and its label, a title and a text chosen by reminderType, and a tap intent. The text
 * embeds the site name, looked up through siteQueryService by siteID. The tap intent restarts
 * MainActivity with bundle data that names the site and a ShowFail action wrapping failureDetails.
 */
package quadelor.ease.checkin.reminderimplementation.common.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.timereminder.notification.BaseTimeReminderNotificationProvider

// Shows a localized title and text depending on reminderType;
// tapping it opens the site details showing failureDetails.
class ChangeSitePresenceFailureNotificationProvider(
    private val context: Context,
    private val resources: ResourceProvider,
    private val reminderType: ReminderType,
    private val siteID: String,
    private val siteQueryService: ISiteQueryService<*>,
    private val failureDetails: FailureDetails,
) : BaseTimeReminderNotificationProvider(context) {

    override val channel: EaseCheckinNotificationChannel = EaseCheckinNotificationChannel.REMINDERS_CHANNEL

    /**
     * Resolved once, when the provider is constructed, not each time a notification is built.
     */
    override val channelName: String = resources.getString(R.string.NotificationSettingsChannelTypeReminderLabel)

    override fun provideNotificationTitle(): String {
        // The when has no else branch, so any new ReminderType value must get its own title here
        // before this compiles.
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> {
                resources.getString(R.string.NotificationCheckInReminderFailureTitle)
            }

            ReminderType.REMIND_TO_CHECKOUT -> {
                resources.getString(R.string.NotificationCheckOutReminderFailureTitle)
            }
        }
    }

    override fun provideNotificationText(): String {
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> {
                // The site name fills the string's format argument and is fetched again from
                // siteQueryService on every call.
                resources.getString(R.string.NotificationCheckInReminderFailureText, provideSiteName())
            }

            ReminderType.REMIND_TO_CHECKOUT -> {
                resources.getString(R.string.NotificationCheckOutReminderFailureText, provideSiteName())
            }
        }
    }

    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
        // The side menu starts at My Sites, while the transition screen carries siteID and a
        // ShowFail action.
        val mainBundleData = MainBundleData(
            InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            InitialTransitionScreen.SiteDetailsInitialTransitionScreen(
                siteID,
                InitialSiteDetailsSetups.UIAction.ShowFail(
                    failureDetails,
                ),
            ),
        )

        val intent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK lets the activity start from a non-activity context. CLEAR_TASK drops any
            // existing task, so MainActivity starts fresh with these extras.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(Screen.MainScreen(mainBundleData).createBundle())
        }

        // Every such intent targets MainActivity, so requestCode keeps separate pending intents
        // apart. FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same code.
        return PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * Casts the result of getItem to Site, which throws if no Site comes back for siteID.
     */
    private fun provideSiteName(): String {
        return (siteQueryService.getItem(siteID) as Site).siteName
    }
}
