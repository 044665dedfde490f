/*
 * Robolectric test of the gate screens on the seeded site. It seeds a unit and an affiliation
 * named North gate on the in-process server, then adds a gate by that unit ID. The gate is
 * followed through listing, a second opening and removal, with the server's gate openings checked
 * at each step.
 */
package quadelor.ease.checkin.gates_implementation

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers_implementation.Screens
import quadelor.ease.checkin.coworkers_implementation.Screens.idle
import quadelor.ease.checkin.start.Views.texts
import quadelor.ease.checkin.gates.GateScreenBundleData
import quadelor.ease.checkin.gates.GatesFeatureScreens
import quadelor.ease.checkin.machine_controllers_implementation.SeededSiteTest
import standin.backend.newId
import standin.backend.obj
import standin.backend.str

/** The gates of the seeded site, as its configurator Anna Berg reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class GatesScreensTest : SeededSiteTest() {

    @Test
    fun `a gate added by its unit ID is opened once, listed, opened again and removed`() {
        val affiliationID = newId()
        // The server must know unit 004242 and affiliate it to the site so that the new gate's
        // unit ID resolves.
        app.server.state.units["004242"] = obj("UnitID" to "004242", "SerialNumber" to "SN-004242", "BluetoothAddress" to "00:11:22:33:44:42")
        app.server.state.affiliations[affiliationID] = obj("UnitAffiliationID" to affiliationID, "UnitID" to "004242", "SiteID" to siteID, "Name" to "North gate")
        val list = Screens.open(GatesFeatureScreens.GatesListScreen(GateScreenBundleData(siteID, esaID)))
        Screens.click(list.window.decorView, "Add gate")

        val newGate = Screens.open(shadowOf(list).nextStartedActivity)
        // Destructures the screen's first two edit texts in order: the name, then the unit ID.
        val (name, unit) = Screens.editTexts(newGate.window.decorView)
        name.setText("North gate")
        unit.setText("004242")
        Screens.click(newGate.window.decorView, "Open gate")
        // Opening the gate from the new-gate screen finishes it, and the test checks its exact
        // result code.
        assertTrue(idle(3) { newGate.isFinishing })
        assertEquals(Activity.RESULT_FIRST_USER + 27, shadowOf(newGate).resultCode)
        // Exactly one opening is recorded, for the unit ID that was entered.
        assertEquals(listOf("004242"), app.server.state.gateOpenings.map { it.str("UnitID") })

        Screens.expect(list, "North gate")
        Screens.click(list.window.decorView, "Open")
        // Opening from the list records a second opening on the server.
        assertTrue(idle(3) { app.server.state.gateOpenings.size == 2 })

        Screens.click(list.window.decorView, "Remove")
        // The first Remove opens a confirmation dialog, and this second Remove confirms it.
        Screens.click(ShadowDialog.getLatestDialog().window!!.decorView, "Remove")
        // The gate is gone once its name no longer appears among the list's texts.
        assertTrue(idle(3) { "North gate" !in texts(list) })
    }
}
