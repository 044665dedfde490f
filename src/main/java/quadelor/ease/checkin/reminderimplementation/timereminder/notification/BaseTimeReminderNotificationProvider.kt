/*
 * Shared base for time-reminder notifications that supplies the default tap action. That action
 * relaunches MainActivity in a fresh task with the My Sites side menu and the
 * SiteDetailsIfOneActiveSite transition. Subclasses provide channel, title and text, and may
 * replace the tap intent.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.notification

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK

import quadelor.ease.checkin.coreui.util.pending_intent.PendingIntentFlagCompat
import quadelor.ease.checkin.presentation.common.appnotification.NotificationProvider
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData

abstract class BaseTimeReminderNotificationProvider(
    private val context: Context,
) : NotificationProvider(context) {
    override fun getDefaultOpenByTapIntent(context: Context, requestCode: Int): PendingIntent {
        val bundleData = MainBundleData(
            sideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
            transitionScreen = InitialTransitionScreen.SiteDetailsIfOneActiveSiteInitialTransitionScreen,
        )
        val notificationIntent = Intent(context, MainActivity::class.java).apply {
            // NEW_TASK is needed to start an activity from outside an activity context, and
            // CLEAR_TASK alongside it drops the existing task so the app restarts at the main
            // screen.
            flags = FLAG_ACTIVITY_NEW_TASK or FLAG_ACTIVITY_CLEAR_TASK
            putExtras(Screen.MainScreen(bundleData).createBundle())
        }
        // With FLAG_UPDATE_CURRENT, a later call with the same request code and an equal intent
        // reuses the pending intent and only replaces its extras. The flag is passed through
        // PendingIntentFlagCompat.getImmutableFlag.
        return PendingIntent.getActivity(
            context,
            requestCode,
            notificationIntent,
            PendingIntentFlagCompat.getImmutableFlag(FLAG_UPDATE_CURRENT)
        )
    }
}
