/*
 * Checks Splash routing when an enabled reminder exists but the device refuses exact alarms. The
 * reminder is put on the server account first, and the sign-in brings it into the app without a
 * sync. Then the Robolectric alarm shadow is told to refuse exact alarms, the redesign notice is
 * marked seen and notifications are granted, so the alarm permission is the only thing left to ask
 * for. The next started activity is compared with the class that ClassUtils resolves for the
 * permission screen.
 */
package quadelor.ease.checkin.presentation.common.feature.splash

import android.Manifest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.reminder.TimeReminderFeatureScreens
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views
import standin.backend.obj
import standin.backend.WORKING_DAYS

/** The user has a reminder on but the device does not let the app set exact alarms: the start leads to the permission screen, not Main. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the logo animation ends, as the start waits for it
class SplashExactAlarmPermissionTest {

    /**
     * Built signed out so the reminder can be placed on the server account before the sign-in that
     * loads it.
     */
    private val app = SignedInApp(signIn = false)

    @After
    fun stop() = app.stop()

    @Test
    fun `reminders without the exact alarm permission lead to the permission screen`() {
        // IsEnabled true matters: a reminder that is on is what makes Splash care about exact
        // alarms.
        app.server.state.accountByName(SignedInApp.USER)!!.reminders =
            listOf(obj("CheckIn" to "07:00:00", "CheckOut" to "16:00:00", "WeekDays" to WORKING_DAYS, "IsEnabled" to true, "Order" to 0))
        SignedInApp.signIn(sync = false) // on the login screen before; the app starts again (its data not yet synced in this run)
        // Set after sign-in and before Splash is built, so the check made during the start reads
        // false.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        // With the redesign notice already seen, that route is out of the way.
        DI.global.direct.instance<IPreferenceCommandService>().setIsHaveSeenRedesignedApp(true)
        // Granting notifications means Splash has no notification permission to request here.
        shadowOf(app.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        // assertLaidOut confirms the activity drew its views before the route is checked.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also(Views::assertLaidOut)
        val permissionScreen = ClassUtils.getScreenClass(TimeReminderFeatureScreens.AlarmsReminderPermissionScreen())
        val reminders = DI.global.direct.instance<ITimeReminderApplicationService>()
        // The failure message carries what the service itself reports for exact alarms, showing
        // whether the shadow setting reached the app.
        assertEquals("exact alarms: ${reminders.canScheduleExactAlarms()}", permissionScreen.name, nextStarted(splash).component!!.className)
    }
}
