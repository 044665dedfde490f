/*
 * Robolectric tests of the units screens on the seeded site, run against an in-process server
 * whose state maps the tests fill and inspect. PeripheralGatt shadows Bluetooth so
 * AceLockPeripheral instances can be put in range with an address, name, advertisement and signal
 * value. Each test seeds units, groups and affiliations, resyncs, opens the unit list and drives
 * screens by their visible text. It then waits with Screens.idle until the server or the lock
 * reflects the action. Results between activities are handed back by hand with receiveResult.
 */
package quadelor.ease.checkin.easeunit_implementation

import org.junit.Assert.assertEquals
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
import quadelor.ease.checkin.coworkers_implementation.Screens
import quadelor.ease.checkin.start.Views
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.machine_controllers_implementation.PeripheralGatt
import quadelor.ease.checkin.machine_controllers_implementation.SeededSiteTest
import standin.backend.obj
import standin.backend.str

/** The Ease units of the seeded site, as its configurator Anna Berg reaches them (Bluetooth on, no unit in range). */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class, shadows = [PeripheralGatt::class])
class UnitsScreensTest : SeededSiteTest() {

    /** A unit affiliated to the site in [group]; with no [secret] the server holds none for it (not reliable). */
    private fun unitOnSite(name: String, address: String, group: String = "Entrances", secret: String? = "secret-$address") {
        // IDs derive from the address, so later lookups such as A-00:11:22:33:44:01 find what was
        // seeded here; calling again with the same address overwrites it.
        val unitID = "U-$address"
        app.server.state.units[unitID] = obj("UnitID" to unitID, "SerialNumber" to "SN-$address", "BluetoothAddress" to address,
            "UnitModelType" to "TunstallLCR", "Secret" to secret)
        // The Entrances group always maps to G-1, and any other group name maps to G- followed by
        // that name.
        val groupID = if (group == "Entrances") "G-1" else "G-$group"
        app.server.state.unitGroups[groupID] = obj("UnitGroupID" to groupID, "UnitGroupName" to group, "SiteID" to siteID)
        app.server.state.affiliations["A-$address"] = obj("UnitAffiliationID" to "A-$address", "UnitID" to unitID, "SiteID" to siteID,
            "UnitName" to name, "SerialNumber" to "SN-$address", "UnitGroupID" to groupID)
    }

    /**
     * Grants both open/close and configure; the promotion test opens its own list with open/close
     * only.
     */
    private fun list() = Screens.open(UnitFeatureScreens.UnitListScreen(SelectedSitePermissionBundleData(siteID, esaID,
        arrayListOf(RoleUnitsPermission.UNITS_OPEN_CLOSE, RoleUnitsPermission.UNITS_CONFIGURE))))

    /**
     * Empty when no dialog has been shown yet, so polls on it simply stay false until one appears.
     */
    private fun latestDialogTexts() = ShadowDialog.getLatestDialog()?.window?.decorView?.let { Views.texts(it) }.orEmpty()

    /** As Android returns [finished]'s result: [finished] pauses, [back] receives the result for [request] and resumes. */
    private fun returnResult(finished: android.app.Activity, back: android.app.Activity, request: android.content.Intent) {
        val instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(finished)
        shadowOf(back).receiveResult(request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent)
        instrumentation.callActivityOnResume(back)
        // Idling lets the resumed screen handle the delivered result before the caller checks it.
        Screens.idle()
    }

    @Test
    fun `the site's units are synced and listed, and one opens its details with its Bluetooth state`() {
        unitOnSite("Main door", "00:11:22:33:44:01")
        // Resync comes after seeding so the app picks up the new unit before the list opens.
        Screens.resync()
        Screens.bluetoothOn()
        val list = list()
        Screens.expect(list, "Main door")
        Screens.click(list.window.decorView, "Main door")
        // nextStartedActivity takes the intent that the click started, and Screens.open launches
        // that activity.
        val details = Screens.open(shadowOf(list).nextStartedActivity)
        // no unit answers over Bluetooth here, so the details show the server's data and no signal
        Screens.expect(details, "Entrances")
        Screens.expect(details, "No Bluetooth signal")
    }

    @Test
    fun `a lock in range is unlocked and locked from its details, and the server gets both events`() {
        unitOnSite("Main door", "00:11:22:33:44:01")
        Screens.resync()
        Screens.bluetoothOn()
        val lock = AceLockPeripheral("secret-00:11:22:33:44:01")
        // The lock's secret matches the one seeded on the server, so the answer the app computes
        // from it passes login.
        PeripheralGatt.inRange("00:11:22:33:44:01", "ACE", AceLockPeripheral.advertisement(), -55, lock)
        val list = list()
        Screens.click(list.window.decorView, "Main door")
        val details = Screens.open(shadowOf(list).nextStartedActivity)

        details.findViewById<android.view.View>(R.id.openLockButton).performClick()
        // Both the lock and the server must reflect the unlock before the test moves on.
        assertTrue(Screens.idle(15) { !lock.locked && app.server.state.unitEvents.size == 1 })
        Screens.expect(details, app.app.getString(R.string.LockOpenedNotification, "Main door"))

        details.findViewById<android.view.View>(R.id.closeLockButton).performClick()
        assertTrue(Screens.idle(15) { lock.locked && app.server.state.unitEvents.size == 2 })
        // The server keeps events in order, so the unlock must come before the lock.
        assertEquals(listOf("Unlock", "Lock"), app.server.state.unitEvents.map { it.str("EventType") })
        // once locked, the app asks the user to check the door
        assertTrue(Screens.idle(5) { app.app.getString(R.string.GeneralLockUnitCheckTheDoorDialogMessage, "Main door") in latestDialogTexts() })
    }

    @Test
    fun `a lock put in configuration mode is configured from its details, the setting written to it and sent to the server`() {
        unitOnSite("Main door", "00:11:22:33:44:01")
        Screens.resync()
        Screens.bluetoothOn()
        // configMode lets the lock take commands without login, and the advertisement is built
        // from the same flag so the app sees the lock in configuration mode.
        val lock = AceLockPeripheral("secret-00:11:22:33:44:01", configMode = true)
        PeripheralGatt.inRange("00:11:22:33:44:01", "ACE", AceLockPeripheral.advertisement(lock.configMode), -55, lock)
        val list = list()
        Screens.click(list.window.decorView, "Main door")
        val details = Screens.open(shadowOf(list).nextStartedActivity)

        details.findViewById<android.view.View>(R.id.configureLockButton).performClick()
        // The configuration screen is started after the click returns, so the test waits for its
        // intent before opening it.
        assertTrue(Screens.idle(15) { shadowOf(details).peekNextStartedActivity() != null })
        val configuration = Screens.open(shadowOf(details).nextStartedActivity)
        // the screen reads the lock's configuration, information and battery, and reports its status to the server
        assertTrue(Screens.idle(15) { app.server.state.unitStatus["A-00:11:22:33:44:01"] != null })

        configuration.findViewById<android.view.View>(R.id.soundOnLowBatterySwitch).performClick()
        // The switch must reach the lock as a write to parameter 20 and the server as
        // UnitConfiguration on the affiliation; unset parameters read 0, so any nonzero value
        // proves the write.
        assertTrue(Screens.idle(15) { (lock.parameters[20] ?: 0) != 0 && app.server.state.affiliations["A-00:11:22:33:44:01"]!!.has("UnitConfiguration") })
    }

    @Test
    fun `a new lock in configuration mode is added, its new secret sent to the server and its configuration read with the key that gives, then named and grouped on the site`() {
        // Only the group is seeded: the lock is new, so no unit or affiliation exists until it is
        // added.
        app.server.state.unitGroups["G-1"] = obj("UnitGroupID" to "G-1", "UnitGroupName" to "Entrances", "SiteID" to siteID)
        Screens.bluetoothOn()
        // The lock starts with a secret the server has never seen, and configuration mode lets the
        // app ask it for a new one.
        val lock = AceLockPeripheral("factory secret", configMode = true)
        PeripheralGatt.inRange("00:11:22:33:44:09", "ACE", AceLockPeripheral.advertisement(lock.configMode), -50, lock)
        val list = list()

        list.findViewById<android.view.View>(R.id.addUnitButton).performClick()
        assertTrue(Screens.idle(20) { shadowOf(list).peekNextStartedActivity() != null })
        // The server stores the address without colons, so the lookup uses that form.
        val unit = app.server.state.units.values.single { it.str("BluetoothAddress") == "001122334409" }
        // The secret the server holds, after trimming, must equal the Base64 secret the lock made
        // for itself.
        assertEquals(lock.secret, unit.str("Secret")?.trim())

        val add = Screens.open(shadowOf(list).nextStartedActivity)
        // the configuration step reads the lock (logged in with the key its new secret gives) and shows its battery
        Screens.expect(add, "ACE-0001", 20)
        Screens.click(add.window.decorView, "Next")
        // The name field is taken as the first empty edit text on the screen.
        Screens.editTexts(add.window.decorView).first { it.text.isEmpty() }.setText("Back door")
        add.findViewById<android.view.View>(R.id.unitGroupLayout).findViewById<android.view.View>(R.id.clickableInputEditText).performClick()
        Screens.idle()
        // The group picker is started for a result, which is handed back below with receiveResult.
        val started = shadowOf(add).nextStartedActivityForResult
        val groups = Screens.open(started.intent)
        Screens.click(groups.window.decorView, "Entrances")
        assertTrue(Screens.idle(5) { groups.isFinishing })
        shadowOf(add).receiveResult(started.intent, shadowOf(groups).resultCode, shadowOf(groups).resultIntent)
        Screens.idle()
        Screens.click(add.window.decorView, app.app.getString(R.string.Done))
        // Waits for an affiliation with the new name, then checks it points to the created unit
        // and to group G-1.
        assertTrue(Screens.idle(10) { app.server.state.affiliations.values.any { it.str("UnitName") == "Back door" } })
        val affiliation = app.server.state.affiliations.values.single { it.str("UnitName") == "Back door" }
        assertEquals(listOf(unit.str("UnitID"), "G-1"), listOf(affiliation.str("UnitID"), affiliation.str("UnitGroupID")))
    }

    /**
     * Callers must have seeded and resynced Main door first, since the list is searched for that
     * text.
     */
    private fun details(): android.app.Activity {
        val list = list()
        Screens.click(list.window.decorView, "Main door")
        return Screens.open(shadowOf(list).nextStartedActivity)
    }

    @Test
    fun `a unit's name is edited from its details and saved on the server`() {
        unitOnSite("Main door", "00:11:22:33:44:01")
        Screens.resync()
        val details = details()
        shadowOf(details).clickMenuItem(R.id.unitEditEaseDetailsMenuItem)
        val edit = Screens.open(shadowOf(details).nextStartedActivity)
        // Found by its current text, so this edits the name field and no other.
        Screens.editTexts(edit.window.decorView).first { it.text.toString() == "Main door" }.setText("Front door")
        Screens.idle()
        shadowOf(edit).clickMenuItem(R.id.editUnitEaseDetailsDoneMenuItem)
        assertTrue(Screens.idle(5) { app.server.state.affiliations["A-00:11:22:33:44:01"]!!.str("UnitName") == "Front door" })
    }

    @Test
    fun `a unit is removed from the site from its details after confirming`() {
        unitOnSite("Main door", "00:11:22:33:44:01")
        Screens.resync()
        val details = details()
        shadowOf(details).clickMenuItem(R.id.unitRemoveUnitMenuItem)
        Screens.idle()
        // The affiliation is only removed after Remove is clicked in the confirmation dialog.
        Screens.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView, app.app.getString(R.string.Remove))
        assertTrue(Screens.idle(5) { "A-00:11:22:33:44:01" !in app.server.state.affiliations })
    }

    @Test
    fun `the list is filtered to one unit group chosen in the filter sheet`() {
        unitOnSite("Main door", "00:11:22:33:44:01")
        unitOnSite("Crane cabin", "00:11:22:33:44:02", group = "Cranes")
        Screens.resync()
        // My Sites, where the user comes from, has set up the account's filter status
        DI.global.direct.instance<IFilterStatusQueryService>().getFilterStatus()
        val list = list()
        Screens.expect(list, "Main door")

        (list.findViewById<android.view.View>(R.id.selectedFilterTextView).parent as android.view.View).performClick()
        // The click above goes to the parent of the selected-filter text; idling lets the filter
        // sheet's dialog appear before it is searched for Cranes.
        Screens.idle()
        Screens.click(ShadowDialog.getLatestDialog().window!!.decorView, "Cranes")
        // Main door drops out once only the Cranes group is selected.
        assertTrue(Screens.idle(5) { "Main door" !in Views.texts(list) })
        Screens.expect(list, "Crane cabin")
    }

    @Test
    fun `a lock whose secret the server lacks is closed without access key once its button is pressed, and the user asked to check the door`() {
        unitOnSite("Main door", "00:11:22:33:44:01", secret = null)
        Screens.resync()
        Screens.bluetoothOn()
        // the user pressed the lock's button, as the scan dialog asks: it advertises configuration mode
        val lock = AceLockPeripheral("its own secret", configMode = true, locked = false)
        PeripheralGatt.inRange("00:11:22:33:44:01", "ACE", AceLockPeripheral.advertisement(lock.configMode), -55, lock)
        val details = details()

        details.findViewById<android.view.View>(R.id.needToCloseUnitWithoutAccessKeyButton).performClick()
        val close = details.findViewById<android.view.View>(R.id.closeUnitWithoutAccessKeyButton)
        // The close button is waited for until it is shown before it is clicked.
        assertTrue(Screens.idle(15) { close.isShown })
        close.performClick()
        assertTrue(Screens.idle(15) { lock.locked && app.server.state.unitEvents.size == 1 })
        // Only a Lock event is sent, with no Unlock before it.
        assertEquals("Lock", app.server.state.unitEvents.single().str("EventType"))
        assertTrue(Screens.idle(5) { app.app.getString(R.string.GeneralLockUnitCheckTheDoorDialogMessage, "Main door") in latestDialogTexts() })
    }

    @Test
    fun `a new unit group is created on the server from the group choice and given to the unit being edited`() {
        unitOnSite("Main door", "00:11:22:33:44:01")
        Screens.resync()
        val details = details()
        shadowOf(details).clickMenuItem(R.id.unitEditEaseDetailsMenuItem)
        val edit = Screens.open(shadowOf(details).nextStartedActivity)
        edit.findViewById<android.view.View>(R.id.unitGroupLayout).findViewById<android.view.View>(R.id.clickableInputEditText).performClick()
        Screens.idle()
        val choose = shadowOf(edit).nextStartedActivityForResult
        val groups = Screens.open(choose.intent)

        groups.findViewById<android.view.View>(R.id.addUnitGroupButton).performClick()
        Screens.idle()
        val create = shadowOf(groups).nextStartedActivityForResult
        val add = Screens.open(create.intent)
        Screens.editTexts(add.window.decorView).single().setText("Cranes")
        shadowOf(add).clickMenuItem(R.id.addUnitGroupConfirmMenuItem)
        assertTrue(Screens.idle(5) { add.isFinishing })
        // Removing Entrances from the group names leaves only groups created here, which must be
        // exactly Cranes.
        assertEquals(listOf("Cranes"), app.server.state.unitGroups.values.map { it.str("UnitGroupName") } - "Entrances")

        // Results travel back innermost first: the new group to the picker, then the picker to the
        // edit screen.
        returnResult(add, groups, create.intent)
        assertTrue(Screens.idle(5) { groups.isFinishing })
        returnResult(groups, edit, choose.intent)
        // The edit screen shows the new group once both results have been delivered.
        assertTrue(Screens.editTexts(edit.window.decorView).any { it.text.toString() == "Cranes" })
    }

    @Test
    fun `a worker on a site without units sees the units promotion, which leads to linking accounts`() {
        // Bron över Ån, where Anna is a worker and no unit is installed
        val list = Screens.open(UnitFeatureScreens.UnitListScreen(SelectedSitePermissionBundleData("11111111-aaaa-4bbb-8ccc-000000000002",
            "e5a00000-0000-4000-8000-000000000002", arrayListOf(RoleUnitsPermission.UNITS_OPEN_CLOSE))))
        // The list above is for another site and grants open/close only; its units promotion must
        // show instead of a unit list.
        val title = app.app.getString(R.string.UnitsPromotionScreenInstallLockInfoTitle)
        Screens.expect(list, title)

        val link = app.app.getString(R.string.UnitsPromotionScreenInstallLockInfoDescriptionClickablePart)
        val message = Views.viewWithText(list.window.decorView, app.app.getString(R.string.UnitsPromotionScreenInstallLockInfoDescription, link))
            as android.widget.TextView
        (message.text as android.text.Spanned).getSpans(0, message.text.length, android.text.style.ClickableSpan::class.java).single().onClick(message)
        // The message's single clickable span was invoked directly above; idling lets the activity
        // it starts be recorded.
        Screens.idle()
        // Only the simple class name of the started activity is compared.
        assertEquals("LinkedAccountsActivity", shadowOf(list).nextStartedActivity.component?.shortClassName?.substringAfterLast('.'))
    }
}
