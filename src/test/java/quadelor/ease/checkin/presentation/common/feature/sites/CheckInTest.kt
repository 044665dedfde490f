/*
 * Checks in and out at the Bron site through the site-details slider and confirms each event on
 * the backend state. The app, site ids and gestures come from the SiteScreens base. Between the
 * two slides it checks that the status line shows the check-in time as the app formats it.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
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
        val checkIn = latestEvent(app.server.state, bronEsa)!!
        assertEquals("CheckIn", checkIn.type)
        // the site's status line gives the check-in's day and time, as the app formats them
        val time = OffsetDateTime.parse(checkIn.time.toString()).atZoneSameInstant(ZoneId.systemDefault())
            .format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))
        assertTrue(texts(details.window.decorView).toString(), texts(details.window.decorView).contains("Checked in today at $time"))
        // Sliding right to left on the same row sends the check-out.
        slide(details, "Bron över Ån", leftToRight = false)
        assertEquals("CheckOut", latestEvent(app.server.state, bronEsa)?.type)
    }
}
