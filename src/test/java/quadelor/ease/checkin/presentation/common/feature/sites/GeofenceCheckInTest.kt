/*
 * Turns on the geo check for Lärkan on the backend, grants foreground location and enables GPS,
 * then slides to check in twice from different last known locations. From the first spot, away
 * from the site, the slide must show a dialog about the site area and open no identity-check
 * screen. From the second spot, on the site, it must open the identity-check options while no
 * event has been recorded yet. The opened helper drains the started-activity queue, so each call
 * sees only what started since the previous call.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.Manifest
import android.location.Location
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import standin.backend.latestEvent

/** A site with the geo check takes a check-in only inside its geofence; one with an identity check request asks for it next. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class GeofenceCheckInTest : SiteScreens() {

    @Test
    fun outsideTheGeofenceNothingIsSentInsideTheIdentityCheckOpens() {
        app.server.state.site(larkan).apply { addProperty("IsGeoCheckRequiredOnCheckin", true); addProperty("Version", "2026-02-01T08:00:00+00:00") }
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(app.app.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Replaces the GPS provider's last known fix with one at the given coordinates, stamped
        // with the current time.
        fun at(latitude: Double, longitude: Double) = locations.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis() })
        resync()
        val details = siteDetails(larkan)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")

        at(59.8586, 17.6389)  // Uppsala
        slide(details, "Kvarteret Lärkan", leftToRight = true)
        val dialog = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(dialog.toString(), dialog.any { it.contains("outside the site area") })
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Cancel")
        // Cancel dismisses the dialog, and no identity-check activity may have been started.
        assertTrue(opened(details).none { it.endsWith("IdentityCheckOptionsActivity") })

        at(59.3391, 18.0621)  // on the site
        slide(details, "Kvarteret Lärkan", leftToRight = true)
        val opened = opened(details)
        assertTrue(opened.toString(), opened.any { it.endsWith("IdentityCheckOptionsActivity") })
        // No event exists yet for the ESA id given, because the check-in waits for the identity
        // check.
        assertEquals(null, latestEvent(app.server.state, "e5a00000-0000-4000-8000-000000000001"))
    }

    /**
     * nextStartedActivity removes each intent as it returns it, and generateSequence stops at the
     * first null. The list therefore holds every activity started since the last drain.
     */
    private fun opened(details: android.app.Activity) = generateSequence { shadowOf(details).nextStartedActivity }.mapNotNull { it.component?.className }.toList()
}
