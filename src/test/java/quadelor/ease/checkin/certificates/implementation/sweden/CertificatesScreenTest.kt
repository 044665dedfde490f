/*
 * Opens the main screen on my details and switches to certificates through the activity's own menu
 * handler. Because the seeded ID06 card is not yet scanned, the certificates screen must offer "Go
 * to profile", and tapping it must start the Swedish profile details activity.
 */
package quadelor.ease.checkin.certificates.implementation.sweden

import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.start.SignedInApp

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CertificatesScreenTest {

    @Test
    fun `the side menu's certificates ask for a scanned ID06 card first and lead to the profile`() {
        val app = SignedInApp()
        try {
            val main = ScreenDriver.open<MainActivity>(Screen.MainScreen(MainBundleData(InitialSideMenuScreen.MyDetailsSideMenuScreen())))
            // The condition is never true, so this only runs the main looper for about 3 seconds
            // and lets the screen's start-up work settle before the menu is used.
            ScreenDriver.waitUntil(3) { false }
            val menu = main.get().findViewById<NavigationView>(R.id.mainNavigationView).menu
            // Calling onNavigationItemSelected directly takes the same path a tap in the drawer
            // would, without opening the drawer.
            main.get().onNavigationItemSelected(menu.findItem(R.id.certificatesMenuItem))
            // the seeded ID06 card is not scanned yet: the list asks for it and leads to the profile
            assertTrue(ScreenDriver.waitUntil { "Go to profile" in ScreenDriver.composeTexts(main.get()) })
            ScreenDriver.composeClick(main.get(), "Go to profile")
            // Only the simple class name is compared, so the package does not matter. The !! fails
            // if the intent names no component.
            assertEquals("SwedenProfileDetailsActivity", shadowOf(main.get()).nextStartedActivity.component!!.className.substringAfterLast('.'))
        } finally {
            app.stop()
        }
    }
}
