package quadelor.ease.checkin.id06scanner_implementation

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers_implementation.Screens
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screendata.ID06ScanningOptionsBundleData
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.newId
import standin.backend.obj

/** Issue 11 job 4: the ID06 card check of the seeded site, signed in as Anna Berg. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class ID06CardCheckScreensTest {

    private val app = SignedInApp()
    private val siteID = "11111111-aaaa-4bbb-8ccc-000000000001"

    @After
    fun stop() {
        app.stop()
        Screens.resetDI()
    }

    @Test
    fun `the options hub opens the history of checked cards, paged from the server`() {
        val now = java.time.OffsetDateTime.now()
        app.server.state.accounts.first().cardChecks += (1..3).map {
            obj("CardCheckHistoryID" to newId(), "CardNumber" to "500000000$it", "ExpirationDate" to now.plusYears(2).toString(),
                "CheckDate" to now.minusDays(it.toLong()).toString(), "CardStatus" to "Active")
        }
        val hub = Screens.open(ID06ScannerFeatureScreens.ID06ScanningOptionsWrapperScreen(ID06ScanningOptionsBundleData(siteID)))
        Screens.composeClick(hub.window.decorView, app.app.getString(R.string.ID06ScanningOptionsCheckCardHistoryButton))

        val history = Screens.open(shadowOf(hub).nextStartedActivity)
        Screens.expect(history, "5000000001")
        Screens.expect(history, "5000000003")
    }
}
