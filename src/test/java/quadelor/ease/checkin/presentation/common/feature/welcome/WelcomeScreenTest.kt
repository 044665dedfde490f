/*
 * Drives the signed-out welcome screen under Robolectric and checks where each of its choices
 * leads. The first test takes the activity through its full lifecycle. It then taps views found by
 * their displayed string and reads the intent the activity started next, comparing the target
 * class, or the action and data for the privacy link. The second test checks that the view binding
 * holds the very views the layout inflated. Each test gets its own app instance, which is stopped
 * and has its dependency graph reset afterwards.
 */
package quadelor.ease.checkin.presentation.common.feature.welcome

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.BuildConfig
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.login.LoginActivity
import quadelor.ease.checkin.presentation.common.feature.settings.compose.DevelopmentSettingsActivity
import quadelor.ease.checkin.registration_implementation.common.screen.registration.RegistrationActivity
import quadelor.ease.checkin.presentation.common.ScreenDriving.browserFor
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views

/**
 * Welcome (signed out): sign in, sign up, developer settings (only where the build allows them) and the
 * privacy policy in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class WelcomeScreenTest {

    /**
     * A new instance is built for every test. signIn = false keeps the account signed out, so the
     * welcome screen is what the app shows.
     */
    private val app = SignedInApp(signIn = false)

    /**
     * The app is stopped before the DI container is reset, so the next test starts from a fresh
     * graph.
     */
    @After
    fun stop() { app.stop(); SignedInApp.resetDI() }

    @Test
    fun `each welcome choice opens its screen`() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get().also(Views::assertLaidOut)
        // Clicks the view whose text equals the string resource and returns the intent started in
        // response. The `!!` fails the test when no view shows that text.
        fun tap(text: Int): Intent {
            activity.viewWithText(activity.getString(text))!!.performClick()
            return nextStarted(activity)
        }

        assertEquals(LoginActivity::class.java.name, tap(R.string.SignIn).component!!.className)
        assertEquals(RegistrationActivity::class.java.name, tap(R.string.SignUp).component!!.className)
        val developerSettings = activity.viewWithText(activity.getString(R.string.DevelopmentSettings))!!
        // The developer settings row is visible exactly when the build flag allows developer
        // settings. The tap below still expects the settings activity as the target.
        assertEquals(BuildConfig.DEVELOPER_SETTINGS_ALLOWED, developerSettings.visibility == View.VISIBLE)
        assertEquals(DevelopmentSettingsActivity::class.java.name, tap(R.string.DevelopmentSettings).component!!.className)

        // the user has a browser: the privacy policy link opens the policy page in it
        val policyUrl = activity.getString(R.string.GeneralPrivacyPolicyUrlOtherCountries)
        // A browser must exist for the URL before the link is clicked, so the view intent has
        // somewhere to go.
        browserFor(policyUrl)
        val policy = activity.findViewById<TextView>(R.id.privacyPolicyTextView)
        (policy.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(policy) }
        val opened = nextStarted(activity)
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The intent carries the URL string unchanged, read from the same resource the screen
        // uses.
        assertEquals(policyUrl, opened.dataString)
    }

    @Test
    fun `the binding holds the logo and guidelines of the layout`() {
        val activity = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // assertSame compares identity, not equality, so the binding must hold the same view
        // instances that findViewById returns.
        assertSame(activity.findViewById<View>(R.id.logoImage), activity.binding.logoImage)
        assertSame(activity.findViewById<View>(R.id.startGuideLine), activity.binding.startGuideLine)
        assertSame(activity.findViewById<View>(R.id.endGuideLine), activity.binding.endGuideLine)
    }
}
