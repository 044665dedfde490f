/*
 * Robolectric tests of the side menu's My details page. Both open the main screen and trigger the
 * My details menu item. The first waits for the person and e-mail to show in the Compose texts,
 * then taps each item in turn and checks the simple class name of the activity it starts. The
 * second stops the server before opening the page, then waits until the fragment's state no longer
 * shows linked accounts as syncing.
 */
package quadelor.ease.checkin.my_details_implementation

import androidx.fragment.app.FragmentActivity
import com.google.android.material.navigation.NavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.my_details_implementation.Screens.composeTexts
import quadelor.ease.checkin.my_details_implementation.Screens.next
import quadelor.ease.checkin.my_details_implementation.Screens.open
import quadelor.ease.checkin.my_details_implementation.Screens.tap
import quadelor.ease.checkin.my_details_implementation.Screens.until
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsFragment
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.start.SignedInApp

/** The side menu's My details (SE): the person, e-mail and phone, and the items that open profile, e-mail, linked accounts and password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class MyDetailsHubTest {

    private val app = SignedInApp()

    /**
     * DI is reset so that the next test's application binds afresh.
     */
    @After fun stop() { app.stop(); SignedInApp.resetDI() }

    @Test
    fun `my details shows the account and opens its screens`() {
        val main = open<FragmentActivity>(Screen.MainScreen())
        main.findViewById<NavigationView>(quadelor.ease.checkin.presentation.R.id.mainNavigationView).menu
            .performIdentifierAction(quadelor.ease.checkin.presentation.R.id.myDetailsMenuItem, 0)
        until("my details shown", main) { main.composeTexts().containsAll(listOf("Anna Berg", "anna.berg@example.invalid")) }

        // Each call takes the next started activity from the queue, so the four checks must run in
        // order, one tap each.
        fun opens(item: Int) = main.tap(main.getString(item)).let { next(main).component!!.className.substringAfterLast('.') }
        assertEquals("SwedenProfileDetailsActivity", opens(R.string.MyDetailsScreenProfileDataItemText))
        assertEquals("ChangeEmailActivity", opens(R.string.MyDetailsScreenEmailAddressItemText))
        assertEquals("LinkedAccountsActivity", opens(R.string.MyDetailsScreenLinkedAccountsItemText))
        assertEquals("ChangePasswordActivity", opens(R.string.MyDetailsScreenChangePasswordItemText))
    }

    @Test
    fun `linked accounts stop showing as syncing when the account sync fails offline`() {
        val main = open<FragmentActivity>(Screen.MainScreen())
        // Stopped before My details opens, so the account sync it starts cannot reach the server.
        app.server.stop()
        main.findViewById<NavigationView>(quadelor.ease.checkin.presentation.R.id.mainNavigationView).menu
            .performIdentifierAction(quadelor.ease.checkin.presentation.R.id.myDetailsMenuItem, 0)
        until("my details shown", main) { main.composeTexts().contains("Anna Berg") }

        // The fragment comes from the main content frame, so this cast holds only after the menu
        // action has shown My details.
        val myDetails = main.supportFragmentManager.findFragmentById(quadelor.ease.checkin.presentation.R.id.mainContentFrameLayout) as MyDetailsFragment<*, *>
        // The state is read straight from the fragment's view model.
        until("linked accounts no longer syncing", main) { !myDetails.viewModel.state.linkedAccountInfo.isSyncingLinkedAccount }
    }
}
