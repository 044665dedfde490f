/*
 * Supplies the title, text, tap target and single action button for a geofence reminder
 * notification about one site, on top of NotificationProvider. The reminder type picks check-in or
 * check-out wording throughout. Two ability flags, read once when the object is built, decide what
 * the button does. When instant change is allowed, the button sends a broadcast to
 * StartChangePresenceServiceReceiver; otherwise it opens MainActivity on the site's details with a
 * presence change queued. Tapping the notification body opens the same details screen with no
 * queued operation, and the site name is looked up each time the text is built.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.domain.common.feature.appnotification.EaseCheckinNotificationChannel
import quadelor.ease.checkin.domain.common.feature.checkin.IChangePresenceAbilityCheckService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.reminder.ReminderType
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.appnotification.NotificationProvider
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.reminderimplementation.R
import quadelor.ease.checkin.reminderimplementation.common.receiver.ChangeSitePresenceBundleData
import quadelor.ease.checkin.reminderimplementation.common.receiver.StartChangePresenceServiceReceiver

/**
 * siteID and reminderType are fixed per instance, so one provider describes exactly one reminder
 * for one site.
 */
class GeoReminderNotificationProvider(
    private val context: Context,
    private val resources: ResourceProvider,
    private val siteID: String,
    private val reminderType: ReminderType,
    private val siteQueryService: ISiteQueryService<*>,
    private val changePresenceAbilityCheckService: IChangePresenceAbilityCheckService,
) : NotificationProvider(context) {

    override val channel: EaseCheckinNotificationChannel = EaseCheckinNotificationChannel.REMINDERS_CHANNEL

    override val channelName: String = resources.getString(R.string.NotificationSettingsChannelTypeReminderLabel)

    /**
     * Both flags are evaluated once, in the property initializers during construction. A later
     * change in the ability service is not seen by this instance, so a new provider is needed to
     * pick it up.
     */
    private val isInstantCheckinAllowed = changePresenceAbilityCheckService.isInstantCheckinAllowedInReminder(siteID)
    private val isInstantCheckoutAllowed = changePresenceAbilityCheckService.isInstantCheckoutAllowedInReminder(siteID)

    /**
     * The intent's extras carry a MainScreen with the default My Sites side menu and a site
     * details transition for siteID, with no setup attached. NEW_TASK with CLEAR_TASK starts
     * MainActivity as the root of a fresh task. FLAG_UPDATE_CURRENT keeps a matching pending
     * intent for the same requestCode but replaces its extras.
     */
    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
        val initialSideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default()

        val initialTransitionScreen = InitialTransitionScreen.SiteDetailsInitialTransitionScreen(siteID)
        val screen = Screen.MainScreen(
            MainBundleData(
                sideMenuScreen = initialSideMenuScreen,
                transitionScreen = initialTransitionScreen,
            )
        )

        val openMainActivityIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(screen.createBundle())
        }

        return PendingIntent.getActivity(
            context, requestCode, openMainActivityIntent,
            PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_UPDATE_CURRENT)
        )
    }

    /**
     * This is a getter, so each read builds a new list holding exactly one action and creates a
     * fresh PendingIntent. The when has no else branch, so a new ReminderType value will not
     * compile until a branch is added here and in the other when blocks.
     */
    override val notificationActions: List<NotificationCompat.Action> get() = mutableListOf<NotificationCompat.Action>().apply {
        val actionButtonTap = when (reminderType) {

            ReminderType.REMIND_TO_CHECKIN -> getCheckinActionButton()

            ReminderType.REMIND_TO_CHECKOUT -> getCheckOutActionButton()
        }

        add(actionButtonTap)
    }

    /**
     * When instant check-out is not allowed, the button falls back to opening site details with an
     * OUT operation. Request code 44 differs from the check-in fallback's 43, so the two activity
     * pending intents are not treated as the same one.
     */
    private fun getCheckOutActionButton(): NotificationCompat.Action {
        return if (isInstantCheckoutAllowed) {
            provideChangePresenceActionButton()
        } else {
            provideOpenSiteDetailsWithChangePresenceExecutionActionButton(
                initialSiteDetailsSetups = InitialSiteDetailsSetups.ScreenAction.StartChangePresenceOperation(PresenceType.OUT),
                requestCode = 44
            )
        }
    }

    private fun getCheckinActionButton(): NotificationCompat.Action {
        return if (isInstantCheckinAllowed) {
            provideChangePresenceActionButton()
        } else {
            provideOpenSiteDetailsWithChangePresenceExecutionActionButton(
                initialSiteDetailsSetups = InitialSiteDetailsSetups.ScreenAction.StartChangePresenceOperation(PresenceType.IN),
                requestCode = 43
            )
        }
    }

    override fun provideNotificationTitle(): String {
        return when (reminderType) {

            ReminderType.REMIND_TO_CHECKIN -> resources.getString(R.string.GeoReminderCheckInNotificationTitle)

            ReminderType.REMIND_TO_CHECKOUT -> resources.getString(R.string.GeoReminderCheckOutNotificationTitle)
        }
    }

    override fun provideNotificationText(): String {
        return when (reminderType) {
            ReminderType.REMIND_TO_CHECKIN ->
                resources.getString(R.string.GeoReminderCheckInNotificationMessage, provideSiteName())

            ReminderType.REMIND_TO_CHECKOUT ->
                resources.getString(R.string.GeoReminderCheckOutNotificationMessage, provideSiteName())
        }
    }

    /**
     * The site is looked up on every call, so each text build reads the current name. The query
     * service must return a Site for siteID, because the result is cast to Site.
     */
    private fun provideSiteName(): String {
        return (siteQueryService.getItem(siteID) as Site).siteName
    }

    /**
     * The broadcast carries the reminder type and site ID through ChangeSitePresenceBundleData.
     * FLAG_CANCEL_CURRENT cancels any existing matching pending intent with request code 34 before
     * creating this one, so an older button stops working once a new one is built.
     */
    private fun provideChangePresenceActionButton(): NotificationCompat.Action {
        val openSiteDetailsIntent = Intent(context, StartChangePresenceServiceReceiver::class.java).apply {
            putExtras(ChangeSitePresenceBundleData(reminderType, siteID).bundle)
            action = "ACTION_GEO_REMINDER_START_CHANGE_PRESENCE"
        }

        val pendingIntent = PendingIntent.getBroadcast(
            context,
            34,
            openSiteDetailsIntent,
            PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT)
        )

        // Icon resource 0 is passed, so the action has no icon of its own.
        return NotificationCompat.Action.Builder(0, getChangePresenceActionButtonText(), pendingIntent).build()
    }

    private fun getChangePresenceActionButtonText() =
        when (reminderType) {

            ReminderType.REMIND_TO_CHECKIN -> resources.getString(R.string.NotificationWithSiteCheckInButtonText)

            ReminderType.REMIND_TO_CHECKOUT -> resources.getString(R.string.NotificationWithSiteCheckOutButtonText)
        }

    /**
     * This builds the same MainActivity launch as the tap intent, except that the site details
     * transition also carries initialSiteDetailsSetups, so the screen opens with the given
     * presence change queued. The caller's requestCode keeps the check-in and check-out variants
     * apart, and FLAG_CANCEL_CURRENT replaces any earlier pending intent with that code.
     */
    private fun provideOpenSiteDetailsWithChangePresenceExecutionActionButton(
        initialSiteDetailsSetups: InitialSiteDetailsSetups,
        requestCode: Int
    ): NotificationCompat.Action {
        val initialSideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default()

        val initialTransitionScreen =
            InitialTransitionScreen.SiteDetailsInitialTransitionScreen(
                siteID,
                initialSiteDetailsSetups
            )

        val screen = Screen.MainScreen(
            MainBundleData(
                sideMenuScreen = initialSideMenuScreen,
                transitionScreen = initialTransitionScreen
            )
        )

        val openMainActivityIntent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtras(screen.createBundle())
        }

        val pendingIntent = PendingIntent
            .getActivity(
                context, requestCode, openMainActivityIntent,
                PendingIntentFlagCompat.getImmutableFlag(PendingIntent.FLAG_CANCEL_CURRENT)
            )

        return NotificationCompat.Action.Builder(0, getChangePresenceActionButtonText(), pendingIntent).build()
    }
}
