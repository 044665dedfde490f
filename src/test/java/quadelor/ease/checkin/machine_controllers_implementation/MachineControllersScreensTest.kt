package quadelor.ease.checkin.machine_controllers_implementation

import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import quadelor.ease.checkin.application.EaseApplication
import quadelor.ease.checkin.coworkers_implementation.Screens
import quadelor.ease.checkin.machine_controllers.MachineControllersFeatureScreens
import quadelor.ease.checkin.machine_controllers.MachineControllersScreenBundleData
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.obj

/** Issue 11 job 2: the machine controllers (Telliq TQ12BT units) of the seeded site. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class)
class MachineControllersScreensTest {

    private val app = SignedInApp()
    private val siteID = "11111111-aaaa-4bbb-8ccc-000000000001"
    private val esaID = "e5a00000-0000-4000-8000-000000000001"

    @After
    fun stop() {
        app.stop()
        Screens.resetDI()
    }

    @Test
    fun `the site's machine controllers are listed and one opens its details`() {
        app.server.state.units["TQ-1"] = obj("UnitID" to "TQ-1", "SerialNumber" to "TQ-SN-1", "BluetoothAddress" to "00:11:22:33:55:01",
            "UnitModelType" to "TQ12BT", "Secret" to "tq-secret")
        app.server.state.unitGroups["G-2"] = obj("UnitGroupID" to "G-2", "UnitGroupName" to "Machines", "SiteID" to siteID)
        app.server.state.affiliations["A-TQ-1"] = obj("UnitGroupID" to "G-2", "UnitAffiliationID" to "A-TQ-1", "UnitID" to "TQ-1", "SiteID" to siteID,
            "UnitName" to "Excavator 7", "SerialNumber" to "TQ-SN-1", "UnitModelType" to "TQ12BT")
        Screens.resync()
        Screens.bluetoothOn()
        val list = Screens.open(MachineControllersFeatureScreens.MachineControllersListScreen(MachineControllersScreenBundleData(siteID, esaID)))
        Screens.expect(list, "Excavator 7")
        Screens.click(list.window.decorView, "Excavator 7")
        val details = Screens.open(shadowOf(list).nextStartedActivity)
        Screens.expect(details, "Machines")
        Screens.expect(details, "No Bluetooth signal")
    }
}
