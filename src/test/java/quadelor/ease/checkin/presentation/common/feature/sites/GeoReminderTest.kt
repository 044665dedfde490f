/*
 * Turns the location-based reminder on from site details for Lärkan. The backend site gets the geo
 * check flag and a new version, location and notification permissions are granted and GPS is
 * enabled, and a resync then brings the change into the app. Tapping the hint opens the intro
 * activity. Its turn-on button must both mark the reminder on the site, as read through the Kodein
 * site query service, and start a confirmation screen.
 */
package quadelor.ease.checkin.presentation.common.feature.sites

import android.Manifest
import android.app.Activity
import android.location.LocationManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.ScreenDriving.nextStarted
import quadelor.ease.checkin.presentation.common.ScreenDriving.tapComposeText

/** A site with a geofence offers location-based reminders: site details' hint opens the intro, "Turn on" turns them on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class GeoReminderTest : SiteScreens() {

    @Test
    fun theHintTurnsTheSitesGeoReminderOn() {
        // Both properties change before resync, which is what carries them into the app.
        app.server.state.site(larkan).apply { addProperty("IsGeoCheckRequiredOnCheckin", true); addProperty("Version", "2026-02-01T08:00:00+00:00") }
        // Background location is granted here along with fine and coarse, which the geofence
        // check-in test does not do.
        shadowOf(app.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        resync()
        val details = siteDetails(larkan)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Accept")
        details.tapComposeText(details.getString(R.string.SiteDetailsLocationBasedRemindersHintText))
        idle()
        val intro = next<Activity>(details)
        intro.tapComposeText(intro.getString(R.string.GeoReminderTurnOnButtonText))
        idle()
        // The site is read from the app's own store, not the backend, to see what the app saved.
        val site = DI.global.direct.instance<ISiteQueryService<SwedenSite>>().getItem(larkan)
        assertTrue(site.isGeoReminderEnabledOnSite())
        assertTrue(nextStarted(intro).component!!.className.endsWith("ConfirmSuccessActivity"))
    }
}
