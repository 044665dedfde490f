package quadelor.ease.checkin.presentation.common.feature.sites

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import standin.backend.latestEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CheckInTest : SiteScreens() {

    @Test
    fun theSliderChecksInAtTheSiteThenOut() {
        val details = siteDetails(bron)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")  // the privacy notice, shown until accepted
        slide(details, "Bron över Ån", leftToRight = true)
        assertEquals("CheckIn", latestEvent(app.server.state, "e5a00000-0000-4000-8000-000000000002")?.type)
        assertTrue(texts(details.window.decorView).toString(), texts(details.window.decorView).any { it.startsWith("Checked in") })
        slide(details, "Bron över Ån", leftToRight = false)
        assertEquals("CheckOut", latestEvent(app.server.state, "e5a00000-0000-4000-8000-000000000002")?.type)
    }
}
