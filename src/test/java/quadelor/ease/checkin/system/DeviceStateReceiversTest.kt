/*
 * Robolectric tests that adapter-state broadcasts sent through the application reach the Bluetooth
 * and NFC system data sources, and reach them only after registration. Every broadcast is followed
 * by draining the main looper, where receivers run. Bluetooth results are read from a channel
 * without suspending. NFC results are read from a state flow's current value.
 */
package quadelor.ease.checkin.system

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.nfc.NfcAdapter
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.nfc.NfcState
import quadelor.ease.checkin.system.datasource.BluetoothSystemDataSource
import quadelor.ease.checkin.system.datasource.NfcSystemDataSource
import quadelor.ease.checkin.system.mapper.BluetoothStateMapper
import quadelor.ease.checkin.system.mapper.NfcStateMapper

@RunWith(RobolectricTestRunner::class)
class DeviceStateReceiversTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    private fun broadcast(intent: Intent) {
        context.sendBroadcast(intent)
        // Runs the receivers now, so the next line sees their effect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `bluetooth adapter changes reach the state channel once registered`() {
        val dataSource = BluetoothSystemDataSource(context, BluetoothStateMapper())
        dataSource.registerForBluetoothStateUpdates()
        val updates = dataSource.getBluetoothStateUpdatesChannel()
        // Discards one value already waiting in the channel, if any, so the next read is the
        // broadcast's own result.
        updates.tryReceive()

        broadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        // tryReceive never suspends; when nothing was sent, getOrNull gives null and the assertion
        // fails.
        assertEquals(BluetoothState.ON, updates.tryReceive().getOrNull())

        broadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_TURNING_OFF))
        // The transitional TURNING_OFF state maps to UNKNOWN, not OFF.
        assertEquals(BluetoothState.UNKNOWN, updates.tryReceive().getOrNull())
    }

    @Test
    fun `nfc adapter changes reach the state flow once registered`() {
        val dataSource = NfcSystemDataSource(context, NfcStateMapper())

        // Sent before registering, so the flow must not take it.
        broadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_ON))
        val unregistered = dataSource.stateUpdatesFlow.value
        dataSource.registerForNfcStateUpdates()
        broadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_ON))
        val on = dataSource.stateUpdatesFlow.value
        broadcast(Intent(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED).putExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF))

        // The flow still held OFF after the early ON, which shows nothing listened before
        // registering.
        assertEquals(NfcState.OFF, unregistered)
        assertEquals(NfcState.ON, on)
        assertEquals(NfcState.OFF, dataSource.stateUpdatesFlow.value)
    }
}
