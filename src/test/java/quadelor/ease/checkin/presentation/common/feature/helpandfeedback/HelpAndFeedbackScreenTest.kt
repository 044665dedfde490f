/*
 * Drives MainActivity for a signed-in Swedish user and checks that two side menu entries start
 * ACTION_VIEW intents for URLs read from the app's resources. The screen opens on My sites, and
 * browserFor registers a browser for each URL before anything is clicked. Menu items are triggered
 * directly with performIdentifierAction instead of opening the drawer. The SignedInApp created for
 * the test is stopped in the After method.
 */
package quadelor.ease.checkin.presentation.common.feature.helpandfeedback

import android.content.Intent
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.browserFor
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.start.SignedInApp

/** Side menu of the signed-in (Swedish) user: Help and feedback opens the Swedish support portal, Privacy policy the Swedish policy, in the browser. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class HelpAndFeedbackScreenTest {

    /**
     * A fresh SignedInApp per test instance; stop() in the After method shuts it down again.
     */
    private val app = SignedInApp()

    @After
    fun stop() = app.stop()

    @Test
    fun `help and feedback opens the support portal and the side menu the privacy policy`() {
        // MainBundleData with MySitesSideMenuScreen.Default() picks the starting screen; the cast
        // fails if open returns another activity type.
        val main = open(Intent(app.app, MainActivity::class.java).putExtras(MainBundleData(InitialSideMenuScreen.MySitesSideMenuScreen.Default()).bundle)) as MainActivity
        val portal = main.getString(R.string.HelpAndFeedbackOpenSupportPortalSwedenUrl)
        val policy = main.getString(R.string.GeneralPrivacyPolicyUrlSweden)
        // the user has a browser for both pages
        listOf(portal, policy).forEach { browserFor(it) }
        val menu = main.findViewById<NavigationView>(R.id.mainNavigationView).menu
        // Re-reads the fragment in the content frame on each call, because menu actions replace
        // it.
        val content = { main.supportFragmentManager.findFragmentById(R.id.mainContentFrameLayout) }

        menu.performIdentifierAction(R.id.helpAndFeedbackMenuItem, 0)
        // The fragment swap is not finished when performIdentifierAction returns, so the test
        // waits before looking for the button.
        settle { content() is HelpAndFeedbackFragment }
        main.viewWithText(main.getString(R.string.HelpAndFeedbackOpenSupportPortal))!!.performClick()
        // nextStarted gives the next intent started from main; both its action and its exact data
        // string must match the resource URL.
        nextStarted(main).let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(portal, it.dataString) }

        menu.performIdentifierAction(R.id.privacyMenuItem, 0)
        nextStarted(main).let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals(policy, it.dataString) }
        // Privacy policy only starts the browser, so the help fragment is still shown.
        assertTrue(content() is HelpAndFeedbackFragment)
    }
}
