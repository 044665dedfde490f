package quadelor.ease.checkin.easeunit_implementation

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers_implementation.Screens
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.obj

/** Issue 11 job 1: the Ease units of the seeded site, as its configurator Anna Berg reaches them (Bluetooth on, no unit in range). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class UnitsScreensTest {

    private val app = SignedInApp()
    private val siteID = "11111111-aaaa-4bbb-8ccc-000000000001"
    private val esaID = "e5a00000-0000-4000-8000-000000000001"

    @After
    fun stop() {
        app.stop()
        Screens.resetDI()
    }

    private fun unitOnSite(name: String, address: String) {
        val unitID = "U-$address"
        app.server.state.units[unitID] = obj("UnitID" to unitID, "SerialNumber" to "SN-$address", "BluetoothAddress" to address,
            "UnitModelType" to "TunstallLCR", "Secret" to "secret-$address")
        app.server.state.unitGroups["G-1"] = obj("UnitGroupID" to "G-1", "UnitGroupName" to "Entrances", "SiteID" to siteID)
        app.server.state.affiliations["A-$address"] = obj("UnitAffiliationID" to "A-$address", "UnitID" to unitID, "SiteID" to siteID,
            "UnitName" to name, "SerialNumber" to "SN-$address", "UnitGroupID" to "G-1")
    }

    @Test
    fun `the site's units are synced and listed, and one opens its details with its Bluetooth state`() {
        unitOnSite("Main door", "00:11:22:33:44:01")
        Screens.resync()
        Screens.bluetoothOn()
        val list = Screens.open(UnitFeatureScreens.UnitListScreen(SelectedSitePermissionBundleData(siteID, esaID,
            arrayListOf(RoleUnitsPermission.UNITS_OPEN_CLOSE, RoleUnitsPermission.UNITS_CONFIGURE))))
        Screens.expect(list, "Main door")
        Screens.click(list.window.decorView, "Main door")
        val details = Screens.open(shadowOf(list).nextStartedActivity)
        // no unit answers over Bluetooth here, so the details show the server's data and no signal
        Screens.expect(details, "Entrances")
        Screens.expect(details, "No Bluetooth signal")
    }
}
