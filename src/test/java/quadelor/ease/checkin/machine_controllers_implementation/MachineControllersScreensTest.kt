/*
 * A Robolectric screen test, built on a seeded-site base, that unlocks and locks a Bluetooth
 * machine controller end to end. The nested peripheral emulates the unit. It decrypts each written
 * value with AES/CBC using the shared hex key and a 16-byte IV prefix, matches a few text
 * commands, and answers with encrypted notifications on TX; output2 holds its output state. The
 * test seeds a unit, group and affiliation on the server, resyncs, turns Bluetooth on and puts the
 * peripheral in range through the PeripheralGatt shadow. It then opens the list and details
 * screens and presses the lock buttons, waiting on the peripheral's state and on the server's unit
 * events.
 */
package quadelor.ease.checkin.machine_controllers_implementation

import java.security.SecureRandom
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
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
import quadelor.ease.checkin.machine_controllers.MachineControllersFeatureScreens
import quadelor.ease.checkin.machine_controllers.MachineControllersScreenBundleData
import quadelor.ease.checkin.start.SignedInApp
import standin.backend.obj
import standin.backend.str

/** The machine controllers (Telliq TQ12BT units) of the seeded site. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EaseApplication::class, shadows = [PeripheralGatt::class])
class MachineControllersScreensTest : SeededSiteTest() {

    /**
     * 32 hex characters, which parse to 16 bytes (an AES-128 key); the same string is the unit's
     * Secret on the server and the peripheral's key.
     */
    private val key = "00112233445566778899AABBCCDDEEFF"

    /**
     * A Telliq unit: it reads the text commands written to its RX characteristic with its AES key (CBC, IV first) and
     * answers on TX the same way: a login it knows, its digital output 2 set or already set, the end of the session.
     */
    private class TelliqMachine(private val key: String, private val logins: Set<String>) : PeripheralGatt.Peripheral {
        /**
         * Starts at 0 and changes only when a setdigout asks for a different value.
         */
        var output2 = 0
        /**
         * One primary service whose TX and RX characteristics both accept writes and notify.
         */
        override val services = listOf(PeripheralGatt.service(SERVICE, TX, RX))

        /**
         * key.chunked(2) parses each hex pair into one byte; a new Cipher is made for each call.
         */
        private fun cipher(mode: Int, iv: ByteArray) = Cipher.getInstance("AES/CBC/PKCS5Padding")
            .apply { init(mode, SecretKeySpec(key.chunked(2).map { it.toInt(16).toByte() }.toByteArray(), "AES"), IvParameterSpec(iv)) }

        /**
         * Each reply gets a fresh random IV, placed before the ciphertext, and is sent as one TX
         * notification.
         */
        private fun reply(text: String): List<Pair<UUID, ByteArray>> {
            val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
            return listOf(TX to iv + cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.toByteArray()))
        }

        override fun written(characteristic: UUID, value: ByteArray): List<Pair<UUID, ByteArray>>? {
            // The first 16 bytes are the IV and the rest is ciphertext; surrounding whitespace is
            // trimmed before matching.
            val request = String(cipher(Cipher.DECRYPT_MODE, value.copyOf(16)).doFinal(value, 16, value.size - 16)).trim()
            return when {
                // The login succeeds only if the name after the prefix is in logins.
                request.startsWith(":sec_login:") ->
                    reply(if (request.removePrefix(":sec_login:") in logins) "<SECSTAT>1,1,1,0,9" else "<SECSTAT>0,0,0,0,8")
                request.startsWith("@sms_run:setdigout ") -> {
                    // Reads the character at index 1 of the argument; for an argument such as "01"
                    // that is '1', so wanted is 1.
                    val wanted = request.removePrefix("@sms_run:setdigout ")[1].digitToInt()
                    // Asking for the state the output already has leaves output2 unchanged.
                    if (wanted == output2) reply("{Already set to $wanted.}")
                    else reply("{DOUT1:IGNORED DOUT2:$wanted Timeout:INFINITY}").also { output2 = wanted }
                }
                // Answered with a reply; @ble_disconnect returns null, which PeripheralGatt treats
                // as ending the connection, and unknown commands get an empty list and no
                // notification.
                request == ":cfg_disconnect" -> reply("<CFG_DISCONNECTED>")
                request == "@ble_disconnect" -> null
                else -> emptyList()
            }
        }

        companion object {
            /**
             * The 16-bit service 0x1308 written in full on the Bluetooth base UUID.
             */
            val SERVICE: UUID = UUID.fromString("00001308-0000-1000-8000-00805f9b34fb")
            /**
             * TX carries the unit's notifications; RX is the characteristic the phone writes to.
             */
            val TX: UUID = UUID.fromString("6E400003-B5A3-F393-E0A9-E50E24DCCA9E")
            val RX: UUID = UUID.fromString("6E400002-B5A3-F393-E0A9-E50E24DCCA9E")
        }
    }

    @Test
    fun `a machine in range is unlocked and locked from its details, and the server gets both events`() {
        // The unit's BluetoothAddress matches the address the peripheral is put in range at below,
        // and its Secret is the peripheral's key.
        app.server.state.units["TQ-1"] = obj("UnitID" to "TQ-1", "SerialNumber" to "TQ-SN-1", "BluetoothAddress" to "00:11:22:33:55:01",
            "UnitModelType" to "TQ12BT", "Secret" to key, "IMEI" to "350000000085972")
        // The group and the affiliation tie the unit to the seeded site under the name the list
        // shows.
        app.server.state.unitGroups["G-2"] = obj("UnitGroupID" to "G-2", "UnitGroupName" to "Machines", "SiteID" to siteID)
        app.server.state.affiliations["A-TQ-1"] = obj("UnitGroupID" to "G-2", "UnitAffiliationID" to "A-TQ-1", "UnitID" to "TQ-1", "SiteID" to siteID,
            "UnitName" to "Excavator 7", "SerialNumber" to "TQ-SN-1", "UnitModelType" to "TQ12BT")
        // Resyncs, so the app fetches the units that were just seeded.
        Screens.resync()
        Screens.bluetoothOn()
        // Accepts only the signed-in user's login.
        val machine = TelliqMachine(key, setOf(SignedInApp.USER))
        val name = "Excavator_0085972_LE"
        // its service (16-bit UUID 0x1308) and its name, which ends in the IMEI's last seven digits
        PeripheralGatt.inRange("00:11:22:33:55:01", name, PeripheralGatt.advertisement(0x03 to byteArrayOf(0x08, 0x13), 0x09 to name.toByteArray()),
            -60, machine)

        // The list for the seeded site.
        val list = Screens.open(MachineControllersFeatureScreens.MachineControllersListScreen(MachineControllersScreenBundleData(siteID, esaID)))
        Screens.expect(list, "Excavator 7")
        Screens.click(list.window.decorView, "Excavator 7")
        // The details screen is the activity the list started on the click.
        val details = Screens.open(shadowOf(list).nextStartedActivity)
        Screens.expect(details, "Machines")

        // Waits up to 20 for the in-range status; the peripheral advertises once a second.
        Screens.expect(details, "In Bluetooth range", 20)

        details.findViewById<android.view.View>(R.id.openLockButton).performClick()
        // Both must hold: the peripheral's output 2 is on and a dialog is showing.
        assertTrue(idle(15) { machine.output2 == 1 && ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Excavator 7 unlocked"))
        // Dismisses the unlock dialog before the lock step.
        ShadowDialog.getLatestDialog().dismiss()

        details.findViewById<android.view.View>(R.id.closeLockButton).performClick()
        // After locking, output 2 is back to 0 and the server has exactly two unit events.
        assertTrue(idle(15) { machine.output2 == 0 && app.server.state.unitEvents.size == 2 })
        // Events are kept in arrival order: Unlock, then Lock.
        assertEquals(listOf("Unlock", "Lock"), app.server.state.unitEvents.map { it.str("EventType") })
    }
}
