/*
 * Builds a time-reminder notification tied to one site. The text names the site looked up by ID,
 * tapping opens that site's details, and action buttons change presence. Check-in reminders get a
 * check-in button plus one that opens the app to pick another site, while check-out reminders get
 * only the check-out button. Each presence button either sends a broadcast to
 * StartChangePresenceServiceReceiver or opens the site details with the change already started.
 * Which one is decided by ability checks run once when the provider is constructed.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.notification

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import androidx.core.app.NotificationCompat

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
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
import quadelor.ease.checkin.reminderimplementation.common.receiver.ChangeSitePresenceBundleData
import quadelor.ease.checkin.reminderimplementation.common.receiver.StartChangePresenceServiceReceiver

class TimeReminderWithSiteNotificationProvider(
    private val context: Context,
    private val resources: ResourceProvider,
    private val siteID: String,
    private val reminderType: ReminderType,
    private val siteQueryService: ISiteQueryService<*>,
    private val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
) : BaseTimeReminderNotificationProvider(context) {

    override val channel: EaseCheckinNotificationChannel = EaseCheckinNotificationChannel.REMINDERS_CHANNEL

    override val channelName: String = resources.getString(R.string.NotificationSettingsChannelTypeReminderLabel)

    /**
     * Both checks run at construction, so the buttons reflect what was allowed then, not when the
     * notification is shown or tapped.
     */
    private val isInstantCheckinAllowed = changePresenceAbilityCheckService.isInstantCheckinAllowedInReminder(siteID)
    private val isInstantCheckoutAllowed = changePresenceAbilityCheckService.isInstantCheckoutAllowedInReminder(siteID)

    /**
     * Unlike the base tap intent, this always opens the details of siteID, with no initial setup
     * action.
     */
    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
        val bundleData = MainBundleData(
            sideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            transitionScreen = InitialTransitionScreen.SiteDetailsInitialTransitionScreen(siteID)
        )
        val notificationIntent = Intent(context, MainActivity::class.java).apply {
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            putExtras(Screen.MainScreen(bundleData).createBundle())
        }
        return PendingIntent.getActivity(
            context,
            requestCode,
            notificationIntent,
            PendingIntentFlagCompat.getImmutableFlag(FLAG_UPDATE_CURRENT)
        )
    }
    
    /**
     * This is a custom getter, so every read builds fresh actions and fresh pending intents.
     */
    override val notificationActions: List<NotificationCompat.Action> get() {
        val actions = mutableListOf<NotificationCompat.Action>()
        when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> {
                // If direct check-in is allowed, the button fires the receiver. Otherwise it opens
                // the site details and starts the IN change there. Request code 43 keeps this
                // pending intent apart from the check-out one (44) and the pick-another-site one
                // (37).
                val changePresenceAction = if (isInstantCheckinAllowed) {
                    provideChangePresenceAction()
                } else {
                    provideOpenSiteDetailsWithPresenceActionProcess(
                        initialSetups = InitialSiteDetailsSetups.ScreenAction.StartChangePresenceOperation(PresenceType.IN),
                        requestCode = 43,
                    )
                }
                // The pick-another-site button exists only for check-in reminders and is always
                // added second.
                val pickAnotherSiteAction = providePickAnotherSiteAction()

                actions.add(changePresenceAction)
                actions.add(pickAnotherSiteAction)
            }

            ReminderType.REMIND_TO_CHECKOUT -> {
                // The choice mirrors check-in, using OUT and request code 44, and no second button
                // is added.
                val changePresenceAction = if (isInstantCheckoutAllowed) {
                    provideChangePresenceAction()
                } else {
                    provideOpenSiteDetailsWithPresenceActionProcess(
                        initialSetups = InitialSiteDetailsSetups.ScreenAction.StartChangePresenceOperation(PresenceType.OUT),
                        requestCode = 44,
                    )
                }

                actions.add(changePresenceAction)
            }
        }
        return actions
    }


    /**
     * Direct and open-details buttons share this label, so the text is the same whichever route
     * the ability check chose.
     */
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
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN -> resources.getString(R.string.NotificationWithSiteCheckInReminderText, provideSiteName())
            ReminderType.REMIND_TO_CHECKOUT -> resources.getString(R.string.NotificationWithSiteCheckOutReminderText, provideSiteName())
        }
    }

    private fun provideSiteName(): String {
        // The result of getItem is cast to Site, so a null or non-Site item makes this throw while
        // the notification text is being built.
        return (siteQueryService.getItem(siteID) as Site).siteName
    }

    private fun providePickAnotherSiteAction(): NotificationCompat.Action {
        val bundleData = MainBundleData(
            sideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            transitionScreen = InitialTransitionScreen.ForceAbsentInitialTransitionScreen
        )
        val notificationIntent = Intent(context, MainActivity::class.java).apply {
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            putExtras(Screen.MainScreen(bundleData).createBundle())
        }
        // FLAG_CANCEL_CURRENT cancels any existing pending intent with code 37 before creating a
        // new one. A button on an older notification stops working once a newer one is built.
        val pendingIntent = PendingIntent.getActivity(
            context,
            37,
            notificationIntent,
            PendingIntentFlagCompat.getImmutableFlag(FLAG_CANCEL_CURRENT)
        )

        // An icon of 0 gives the action no icon resource.
        return NotificationCompat.Action.Builder(
            0,
            resources.getString(R.string.NotificationWithSitePickAnotherSiteButtonText),
            pendingIntent,
        ).build()
    }

    private fun provideChangePresenceAction(): NotificationCompat.Action {
        // The explicit receiver class, the action string and the extras hand the receiver the
        // reminder type and site ID.
        val notificationIntent = Intent(context, StartChangePresenceServiceReceiver::class.java).apply {
            putExtras(ChangeSitePresenceBundleData(reminderType, siteID).bundle)
            action = "ACTION_TIME_REMINDER_START_CHANGE_PRESENCE"
        }
        // Request code 34 and the action string are the same for check-in and check-out. With
        // FLAG_CANCEL_CURRENT, only the most recently built direct-presence button stays valid.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            34,
            notificationIntent,
            PendingIntentFlagCompat.getImmutableFlag(FLAG_CANCEL_CURRENT)
        )

        return NotificationCompat.Action.Builder(
            0,
            getChangePresenceText(),
            pendingIntent,
        ).build()
    }

    /**
     * The caller supplies the request code, so the IN (43) and OUT (44) variants keep separate
     * pending intents.
     */
    private fun provideOpenSiteDetailsWithPresenceActionProcess(
        initialSetups: InitialSiteDetailsSetups,
        requestCode: Int,
    ): NotificationCompat.Action {
        val bundleData = MainBundleData(
            sideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            transitionScreen = InitialTransitionScreen.SiteDetailsInitialTransitionScreen(siteID, initialSetups)
        )
        val notificationIntent = Intent(context, MainActivity::class.java).apply {
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            putExtras(Screen.MainScreen(bundleData).createBundle())
        }
        // As with the pick-another-site button, FLAG_CANCEL_CURRENT invalidates an earlier button
        // that used the same request code.
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            notificationIntent,
            PendingIntentFlagCompat.getImmutableFlag(FLAG_CANCEL_CURRENT)
        )

        return NotificationCompat.Action.Builder(
            0,
            getChangePresenceText(),
            pendingIntent,
        ).build()
    }
}
