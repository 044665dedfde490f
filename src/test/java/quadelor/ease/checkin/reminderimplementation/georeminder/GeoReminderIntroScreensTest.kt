/*
 * Opens the geofence intro for one site in a signed-in app with location and notifications
 * granted. It reads the screen's Compose texts through ScreenDriver, taps its button and checks
 * which activity it starts. The app is built inside the test, not as a field, so it is stopped in
 * finally.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder

import android.Manifest
import android.content.Context
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.reminder.GeoReminderFeatureScreens
import quadelor.ease.checkin.reminder.screendata.GeoReminderIntroBundleData
import quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.GeoReminderIntroActivity
import quadelor.ease.checkin.start.SignedInApp

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class GeoReminderIntroScreensTest {

    /**
     * Grants every location permission, background included, plus notifications, and switches
     * location and the GPS provider on.
     */
    private fun allowLocationAndNotifications(app: SignedInApp) {
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val locations = shadowOf(app.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // The shadow tracks location as a whole and the GPS provider separately, so both are
        // enabled.
        locations.setLocationEnabled(true)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }
    @Test
    fun `the geofence intro names the site and leads to the geo reminder intro`() {
        val app = SignedInApp()
        try {
            allowLocationAndNotifications(app)
            val fenceIntro = ScreenDriver.open<android.app.Activity>(GeoReminderFeatureScreens.GeoFenceIntroScreen(GeoReminderIntroBundleData(SITE)))
            // waitUntil's result is asserted, so a screen that never shows the text fails here.
            assertTrue(ScreenDriver.waitUntil { "The site is using geofences" in ScreenDriver.composeTexts(fenceIntro.get()) })
            // Matched with contains, so the site's name may sit inside a longer text.
            assertTrue(ScreenDriver.composeTexts(fenceIntro.get()).any { it.contains("Kvarteret Lärkan") })
            ScreenDriver.composeClick(fenceIntro.get(), "Got it")
            // The shadow hands each started intent out once; reading it again would give the next
            // one.
            val next = shadowOf(fenceIntro.get()).nextStartedActivity
            assertEquals(GeoReminderIntroActivity::class.java.name, next.component!!.className)
        } finally {
            app.stop()
        }
    }
    private companion object {
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000001"
    }

}
