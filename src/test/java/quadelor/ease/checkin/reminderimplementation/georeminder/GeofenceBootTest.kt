/*
 * Checks that geofences come back after a boot broadcast. A site is flagged for the geo check,
 * site data is synced and a geo reminder is turned on. The registered fences are then read from a
 * static GEOFENCES map by reflection. The map is emptied and BOOT_COMPLETED is sent, and the test
 * passes once the same request IDs are registered again. The dependency calls run through
 * ScreenDriver.offMain.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder

import android.content.Intent
import com.google.android.gms.location.LocationServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coreui.testing.ScreenDriver
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.reminder.geo.FenceID
import quadelor.ease.checkin.domain.common.feature.reminder.geo.IGeoReminderApplicationService
import quadelor.ease.checkin.domain.common.synchronization.current_profile_site_data.ICurrentProfileSiteDataSyncService
import quadelor.ease.checkin.start.SignedInApp

@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class GeofenceBootTest {

    @Test
    fun `after a reboot the receiver registers the fences of the sites with a geo reminder again`() {
        val app = SignedInApp()
        try {
            // the site asks for the geo check, so its geofence can carry a geo reminder
            app.server.state.site(SITE).apply { addProperty("IsGeoCheckRequiredOnCheckin", true); addProperty("Version", "2026-02-01T08:00:00+00:00") }
            // Resyncs site data so the app takes in the flag and the version just set on the
            // server.
            ScreenDriver.offMain { DI.global.direct.instance<ICurrentProfileSiteDataSyncService>().resetAndSyncData() }
            val geoReminders = DI.global.direct.instance<IGeoReminderApplicationService>()
            // offMain returns the block's value, which must be Result.Success.
            assertTrue(ScreenDriver.offMain { geoReminders.turnOnGeoReminder(SITE) } is Result.Success)
            // the system forgets every geofence on a reboot (the location stand-in keeps them by request id)
            val registered = LocationServices::class.java.getDeclaredField("GEOFENCES").apply { isAccessible = true }.get(null) as MutableMap<*, *>
            // Copied to a set, since the map is cleared next and the keys are compared afterwards.
            val fences = registered.keys.toSet()
            // Each request ID parses as a FenceID, and exactly one fence, for SITE, is expected.
            assertEquals(listOf(SITE), fences.map { FenceID(it as String).siteID })
            registered.clear()

            // the system's broadcast reaches the receiver that the manifest names
            app.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            // Set equality: the same IDs come back, no more and no fewer.
            assertTrue(ScreenDriver.waitUntil { registered.keys == fences })
        } finally {
            app.stop()
        }
    }
    private companion object {
        // the site with a geofence of its own
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000001"
    }

}
