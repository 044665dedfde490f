/*
 * Resets the preference that records having seen the redesigned app, creates OnboardingActivity,
 * and checks two things: showing the page sets the preference back to true, and the Let's go
 * button finishes the activity. Preferences are written and read through services taken from the
 * global Kodein container.
 */
package quadelor.ease.checkin.presentation.common.feature.onboarding

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views

/** The "redesigned app" page: shown once it is marked seen; "Let's go" closes it (Splash goes on with its result). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class OnboardingScreenTest {

    /**
     * Signed in by default, as onboarding is shown to existing users.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `the onboarding page is marked seen and closes on lets go`() {
        // a user of the app before its redesign
        DI.global.direct.instance<IPreferenceCommandService>().setIsHaveSeenRedesignedApp(false)
        // The query service reads the value the activity writes.
        val prefs = DI.global.direct.instance<IPreferenceQueryService>()
        // setup() runs the activity through its start, so anything it does on showing has already
        // happened; assertLaidOut then checks the layout.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get().also(Views::assertLaidOut)
        // !! fails the test if the title text is missing.
        assertTrue(onboarding.viewWithText(onboarding.getString(R.string.OnboardingScreenTitleText))!!.isShown)
        // Already true before any click, so showing the page is what marks it seen.
        assertTrue(prefs.getIsHaveSeenRedesignedApp())

        onboarding.findViewById<android.view.View>(R.id.letsGoButton).performClick()
        // Finishing may follow the click later, so settle waits for isFinishing.
        settle { onboarding.isFinishing }
        assertTrue(onboarding.isFinishing)
    }
}
