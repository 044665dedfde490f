/*
 * Checks that once the seeded ID06 card is marked scanned on the server and the app syncs, the
 * certificates list shows a certificate with its validity, and tapping it opens its details. Data
 * flows from the server state through syncData into the app, whose main screen lists what it
 * received. The click's started intent then drives CertificateDetailsActivity. The scan flag is
 * set before syncData so that this sync carries it.
 */
package quadelor.ease.checkin.certificates.implementation.sweden

import org.junit.Assert.assertTrue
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
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.certificates.implementation.sweden.screen.details.CertificateDetailsActivity
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.domain.common.synchronization.app_data.IAppDataSynchronisationService
import quadelor.ease.checkin.presentation.common.feature.main.MainActivity
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.start.SignedInApp
import quadelor.ease.checkin.start.Views
import standin.backend.objOf

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CertificateListAfterScanTest {

    @Test
    fun `after a card scan the list shows the server's certificates with their validity and opens one`() {
        val app = SignedInApp()
        try {
            // the seeded ID06 card is scanned (as the card scan's PATCH Employments leaves it) and the app syncs again
            app.server.state.persons.values.single().employmentsOf("SE").single().objOf("EmploymentCard")!!.addProperty("IsCardScanned", true)
            // offMain returns only after syncData completes, so the screen opened next starts from
            // synced data.
            ScreenDriver.offMain { DI.global.direct.instance<IAppDataSynchronisationService>().syncData() }
            // the certificates notification opens the main screen on the list
            val main = ScreenDriver.open<MainActivity>(Screen.MainScreen(MainBundleData(InitialSideMenuScreen.CertificatesSideMenuScreen)))
            // waitUntil gives false after its default 15 seconds, and assertTrue turns that
            // timeout into a failure. Both texts must be on screen together.
            assertTrue(ScreenDriver.waitUntil { ScreenDriver.composeTexts(main.get()).containsAll(listOf("Arbete på höjd", "Valid until 9/1/29")) })

            ScreenDriver.composeClick(main.get(), "Arbete på höjd")
            // Robolectric records the intent the click asked for but does not launch it, so the
            // next line builds the details activity from that intent.
            val details = shadowOf(main.get()).nextStartedActivity
            val screen = Robolectric.buildActivity(CertificateDetailsActivity::class.java, details).setup().also { Views.assertLaidOut(it.get()) }
            assertTrue(ScreenDriver.composeTexts(screen.get()).containsAll(listOf("WAH-1", "Valid until 9/1/29", "Certificate for work at height")))
        } finally {
            // Stopping in finally runs even when an assertion fails.
            app.stop()
        }
    }
}
