/*
 * Builds a reminder notification for one site: what a tap opens, the title, the text and the
 * action buttons. The constructor reads two flags once: whether the site needs GPS, and whether
 * check-in from a reminder is disallowed. The title, text and action methods branch on those flags
 * and on the reminder type. A tap and the "pick another site" button open MainActivity with a
 * start screen packed into the extras. The check-in or check-out button sends a broadcast to
 * StartChangePresenceServiceReceiver instead.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.provider.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Action.Builder

import quadelor.ease.checkin.checkin_reminder_implementation.R
import quadelor.ease.checkin.checkin_reminder_implementation.receiver.CheckinReminderWithSiteBundleData
import quadelor.ease.checkin.checkin_reminder_implementation.receiver.StartChangePresenceServiceReceiver
import quadelor.ease.checkin.domain.common.feature.app_notification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ReminderType
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData

internal class WithSiteNotificationProvider(
        private val context: Context,
        private val resources: ResourceProvider,
        private val siteID: String,
        private val reminderType: ReminderType,
        private val siteQueryService: ISiteQueryService<*>,
        private val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService
) : CheckinReminderNotificationProvider(context) {
    override val channel = EaseCheckinNotificationChannel.CHECKIN_REMINDER_CHANNEL
    override val channelName = resources.getString(R.string.NotificationSettingsChannelTypeReminderLabel)

    /**
     * True unless the site's registration settings explicitly require GPS. When true, a presence
     * change can run straight from the notification button.
     */
    private val isGpsTrackingNotRequiredForChangePresence: Boolean
    private val isCheckinDisallowedInReminder: Boolean

    init {
        val presenceRegistrationSettings = siteQueryService
            .getSiteById(siteID)
            .presenceRegistrationSettings

        // `!= true` counts both missing settings and a missing flag as "not required". Null
        // settings or isGPSRequired == false give true; only isGPSRequired == true gives false.
        isGpsTrackingNotRequiredForChangePresence = presenceRegistrationSettings?.isGPSRequired != true
        // Both flags are fixed when the object is built, so a later change to the site settings is
        // not seen by an existing instance.
        isCheckinDisallowedInReminder = changePresenceAbilityCheckService.isCheckinDisallowedInReminder(siteID)
    }

    /**
     * A tap opens the My Sites side menu and moves on to the details of this site. The `context`
     * parameter shadows the constructor property.
     */
    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
        val siteDetailsInitialScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default()
        val siteDetailsInitialTransitionScreen = InitialTransitionScreen.SiteDetailsInitialTransitionScreen(
                siteID = siteID
        )
        val bundleData = MainBundleData(
                siteDetailsInitialScreen,
                siteDetailsInitialTransitionScreen
        )

        val notificationIntent = Intent(context, MainActivity::class.java)
        // CLEAR_TASK together with NEW_TASK drops any existing task of the app, so MainActivity
        // starts fresh and reads the screen bundle from the extras.
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationIntent.putExtras(Screen.MainScreen(bundleData).createBundle())

        // The request code comes from the caller. FLAG_UPDATE_CURRENT keeps a matching existing
        // PendingIntent but replaces its extras with these.
        return PendingIntent.getActivity(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    override fun getNotificationActions(): List<NotificationCompat.Action> {
        val actions: MutableList<NotificationCompat.Action> = mutableListOf()
        // Check-in with GPS not required and check-in allowed gives [check in, pick another site].
        // If either condition fails, it gives only [pick another site]. Check-out gives [check
        // out] when GPS is not required and no buttons otherwise.
        when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> {
                if (isGpsTrackingNotRequiredForChangePresence && !isCheckinDisallowedInReminder) {
                    actions += provideChangePresenceAction()
                }

                actions += providePickAnotherSiteAction()
            }

            ReminderType.REMIND_TO_CHECKOUT -> {
                if (isGpsTrackingNotRequiredForChangePresence) {
                    actions += provideChangePresenceAction()
                }
            }
        }

        return actions
    }

    private fun getChangePresenceText(): String {
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> resources.getString(R.string.NotificationWithSiteCheckInButtonText)
            ReminderType.REMIND_TO_CHECKOUT -> resources.getString(R.string.NotificationWithSiteCheckOutButtonText)
        }
    }

    override fun provideNotificationTitle(): String {
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> resources.getString(R.string.NotificationCheckInReminderTitle)
            ReminderType.REMIND_TO_CHECKOUT -> resources.getString(R.string.NotificationCheckOutReminderTitle)
        }
    }

    override fun provideNotificationText(): String {
        // When the site requires GPS, one general text is used for both reminder types, since no
        // presence button is offered.
        if (!isGpsTrackingNotRequiredForChangePresence) {
            return resources.getString(R.string.NotificationWithSiteWithGpsTrackingGenralReminderText, provideSiteName())
        }

        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> resources.getString(R.string.NotificationWithSiteCheckInReminderText, provideSiteName())
            ReminderType.REMIND_TO_CHECKOUT -> resources.getString(R.string.NotificationWithSiteCheckOutReminderText, provideSiteName())
        }
    }

    /**
     * Looks the site up again on every call, unlike the flags read in the constructor.
     */
    private fun provideSiteName(): String {
        return siteQueryService
            .getSiteById(siteID)
            .siteName
    }

    private fun providePickAnotherSiteAction(): NotificationCompat.Action {
        val siteDetailsInitialScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default()
        // Same start screen as the tap intent, but it transitions to the force-absent screen
        // instead of one site's details.
        val siteDetailsInitialTransitionScreen = InitialTransitionScreen.ForceAbsentInitialTransitionScreen
        val bundleData = MainBundleData(
                siteDetailsInitialScreen,
                siteDetailsInitialTransitionScreen
        )

        val notificationIntent = Intent(context, MainActivity::class.java)
        notificationIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        notificationIntent.putExtras(Screen.MainScreen(bundleData).createBundle())
        
        // The request code is fixed. Intent matching ignores extras, so with FLAG_CANCEL_CURRENT
        // each new build cancels the PendingIntent created by the previous build and issues a new
        // one.
        val pickAnotherSiteNotificationPendingIntent = PendingIntent.getActivity(
                context,
                37,
                notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
        )

        // Passes 0 as the icon, so the action is built without an icon.
        return Builder(
                0,
                resources.getString(R.string.NotificationWithSitePickAnotherSiteButtonText),
                pickAnotherSiteNotificationPendingIntent
        )
                .build()
    }

    private fun provideChangePresenceAction(): NotificationCompat.Action {
        val startChangePresencePendingIntentIntent = Intent(context, StartChangePresenceServiceReceiver::class.java)
        // Carries the reminder type and site ID, so the receiver knows whether to check in or out
        // and at which site.
        val bundleData = CheckinReminderWithSiteBundleData(reminderType, siteID).bundle
        startChangePresencePendingIntentIntent.putExtras(bundleData)
        // The action string is what the receiver is given alongside the extras. As with the
        // activity intent, extras are not part of PendingIntent matching.
        startChangePresencePendingIntentIntent.action = "ACTION_START_CHANGE_PRESENCE_SERVICE"

        // Fixed request code plus FLAG_CANCEL_CURRENT means the most recently built button
        // replaces any earlier one's PendingIntent.
        val startChangePresencePendingIntent = PendingIntent.getBroadcast(
                context,
                34,
                startChangePresencePendingIntentIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
        )

        return Builder(
                0,
                getChangePresenceText(),
                startChangePresencePendingIntent
        )
                .build()
    }
}
