/*
 * Removes the EmploymentCard field from every Swedish employment of the seeded user in the server
 * state. It then signs in and opens MainActivity, and checks that the drawer's card banner is
 * visible and that its add-card button starts the Swedish profile edit screen. The server state is
 * changed before signing in, so the data fetched at sign-in already lacks the card.
 */
package quadelor.ease.checkin.presentation.common.feature.main

import android.content.Intent
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.open
import quadelor.ease.checkin.presentation.common.ScreenDriving.settle
import quadelor.ease.checkin.presentation.common.ScreenDriving.viewWithText
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.presentation.common.util.ClassUtils
import quadelor.ease.checkin.profile.ProfileFeatureScreens
import quadelor.ease.checkin.start.SignedInApp

/** The user's employment has no ID06 card: the side menu's card banner asks to add one and opens the profile editing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class SideMenuCardBannerTest {

    /**
     * Signing in waits until the server state has been changed.
     */
    private val app = SignedInApp(signIn = false)

    @After
    fun stop() = app.stop()

    @Test
    fun `an employment without a card shows the add-card banner, which opens the profile editing`() {
        val state = app.server.state
        // employmentsOf("SE") selects the Swedish employments; remove drops only the card key from
        // each and keeps the rest.
        state.personOf(state.accountByName(SignedInApp.USER)!!).employmentsOf("SE").forEach { it.remove("EmploymentCard") }
        // Sign-in now loads the changed employment data.
        SignedInApp.signIn() // as the login and data sync screens do

        val main = open(Intent(app.app, MainActivity::class.java).putExtras(MainBundleData(InitialSideMenuScreen.MySitesSideMenuScreen.Default()).bundle))
        // The banner is the parent of the label's view; the lambda gives null while the label is
        // not found, so settle keeps waiting.
        val banner = { main.viewWithText(main.getString(R.string.NavigationDrawerNotSetCardLabel))?.parent as View? }
        settle { banner()?.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, banner()?.visibility)

        // !! fails the test if no view shows the add-card text.
        main.viewWithText(main.getString(R.string.GeneralDialogButtonAddCard))!!.performClick()
        // ClassUtils.getScreenClass resolves the Swedish profile edit screen, built with true;
        // only the class name is compared with the started intent's component.
        val edit = ClassUtils.getScreenClass(ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.SwedenProfileEditScreen(true))
        assertEquals(edit.name, nextStarted(main).component!!.className)
    }
}
