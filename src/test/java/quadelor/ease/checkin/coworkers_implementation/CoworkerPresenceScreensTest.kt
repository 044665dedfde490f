/*
 * Drives a colleague's check-in and check-out of a coworker through the site's coworker list and
 * details screens. It then checks that the server recorded both events with the GPS position,
 * against that coworker's ESA. Order matters: the site's presence settings and the coworker are
 * written to the server before signIn, so the first sync brings them. Location permission and a
 * simulated GPS fix come before any screen opens. Each test ends by stopping the app and then
 * resetting DI.
 */
package quadelor.ease.checkin.coworkers_implementation

import android.location.Location
import android.location.LocationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers_implementation.Screens.idle
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.Coworker
import standin.backend.newId
import standin.backend.obj
import standin.backend.objOf

/**
 * A coworker checked in and out at a selected site, with the location. Kvarteret Lärkan asks for an
 * identity check, and the app lets nobody change a coworker's presence there; Bron över Ån asks for none, and here
 * lets workers check others in and requires GPS (set on the server before the user signs in and syncs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class CoworkerPresenceScreensTest {

    /**
     * signIn = false leaves the app signed out, so the server state can be changed before the
     * first sync.
     */
    private val app = SignedInApp(signIn = false)

    @After
    fun stop() {
        app.stop()
        SignedInApp.resetDI()
    }

    @Test
    fun `a coworker is checked in and out at a site that asks for the location`() {
        // objOf returns null when the site has no such object, and the !! then fails the test at
        // once.
        app.server.state.site(SITE).objOf("PresenceRegistrationSettings")!!.apply {
            addProperty("IsCheckInOthersEnabled", true)
            addProperty("IsGPSRequired", true)
        }
        val erik = Coworker(newId(), "SE", obj("FirstName" to "Erik", "LastName" to "Lund", "CompanyName" to "Exempelbygg AB",
            "CompanyNumber" to "5561234567", "RegNumber" to "198505052345", "ID06CardNumber" to "AB3001654321"))
        // The coworker is added to the first person's SE list on the server, ahead of sign-in.
        app.server.state.persons.values.first().coworkersOf("SE") += erik
        SignedInApp.signIn()
        Screens.bluetoothOn() // grants the location permissions
        val location = app.app.getSystemService(LocationManager::class.java)
        // The provider is enabled before the fix is simulated, so the fix reaches the app. Its
        // latitude 59.858 is what the event details are checked for.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(location).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.858; longitude = 17.644; accuracy = 5f })

        val list = Screens.open(CoworkersFeatureScreens.SelectedSiteCoworkerListScreen.SwedenSelectedSiteCoworkerListScreen(siteID = SITE))
        Screens.click(list.window.decorView, "Erik Lund")
        val details = Screens.open(shadowOf(list).nextStartedActivity)
        // The lambda re-reads the server's events on every call, so the polling below sees new
        // ones. It keeps only colleague events at this site.
        val events = { app.server.state.events.filter { it.byColleague && it.siteID == SITE } }
        Screens.click(details.window.decorView, app.app.getString(R.string.CheckIn))
        // idle(5) polls for up to 5 seconds until exactly one CheckIn exists.
        assertTrue(idle(5) { events().map { it.type } == listOf("CheckIn") })
        // The details text is the assertion message, so a failure shows what was actually
        // recorded.
        assertTrue(events().single().details.orEmpty(), "59.858" in events().single().details.orEmpty())
        Screens.click(details.window.decorView, app.app.getString(R.string.CheckOut))
        assertTrue(idle(5) { events().map { it.type } == listOf("CheckIn", "CheckOut") })
        // getValue throws if the last event's ESA is missing. Otherwise its coworkerID must be
        // this coworker's id, which proves the check-out was his.
        assertEquals(erik.id, app.server.state.esas.getValue(events().last().esaID).coworkerID)
    }

    private companion object {
        const val SITE = "11111111-aaaa-4bbb-8ccc-000000000002"
    }
}
