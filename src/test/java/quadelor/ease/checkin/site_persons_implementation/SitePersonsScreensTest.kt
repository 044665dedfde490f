package quadelor.ease.checkin.site_persons_implementation

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers_implementation.Screens
import quadelor.ease.checkin.coworkers_implementation.Screens.composeTexts
import quadelor.ease.checkin.coworkers_implementation.Screens.idle
import quadelor.ease.checkin.site_persons.SitePersonsFeatureScreens
import quadelor.ease.checkin.site_persons.screendata.EvacuationBundleData
import quadelor.ease.checkin.site_persons.screendata.SitePresenceBundleData
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.recordEvent

/** Issue 10 jobs 4 and 5: who is on site, and the evacuation, on the seeded site Kvarteret Lärkan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class SitePersonsScreensTest {

    private val app = SignedInApp()
    private val siteID = "11111111-aaaa-4bbb-8ccc-000000000001"

    @After
    fun stop() {
        app.stop()
        Screens.resetDI()
    }

    /** Erik Lund (ESA 3) checks in on the site now, Sara Ek (ESA 4) never did. */
    private fun erikCheckedIn() = with(app.server.state) {
        recordEvent(this, esas.getValue("e5a00000-0000-4000-8000-000000000003"), "CheckIn", null, now(), accounts.first(), byColleague = false)
    }

    @Test
    fun `who is on site lists the site's people and shows one's details`() {
        erikCheckedIn()
        val list = Screens.open(SitePersonsFeatureScreens.PresenceScreens.PresenceListScreen(SitePresenceBundleData(siteID)))
        Screens.expect(list, "Erik Lund")
        Screens.composeClick(list.window.decorView, "Erik Lund")
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(idle(3) { composeTexts(sheet).contains("+46701112233") })
    }

    @Test
    fun `an evacuation lists who is on site and marks one safe`() {
        erikCheckedIn()
        val options = Screens.open(SitePersonsFeatureScreens.EvacuationScreens.EvacuationOptionsScreen(EvacuationBundleData(siteID)))
        Screens.composeClick(options.window.decorView, app.app.getString(R.string.EvacuationOptionsScreenStartNewEvacuationTileText))
        val list = Screens.open(shadowOf(options).nextStartedActivity)
        val root = list.window.decorView
        Screens.expect(list, "Erik Lund")
        Screens.composeToggle(root, "Erik Lund")
        assertTrue(idle(3) { composeTexts(root).contains(app.app.getString(R.string.EvacuationListEmptyUnknownCategoryList)) })
    }
}
