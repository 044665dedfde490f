/*
 * A Robolectric shadow of BluetoothGatt plus a companion registry, together emulating Bluetooth LE
 * peripherals. inRange registers a Peripheral by address, sets a connection interceptor that adds
 * its services and connects on the radio thread, and schedules a repeating advertisement posted to
 * the main looper for both kinds of scan callback. The overridden GATT calls return at once and
 * run the base shadow's work on the single radio thread. Characteristic writes then pass a copy of
 * the written bytes to the peripheral, whose replies arrive as onCharacteristicChanged, or whose
 * null answer disconnects. The executor and the map are static and shared by every test in the
 * JVM.
 */
package quadelor.ease.checkin.machine_controllers_implementation

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES
import android.os.Handler
import android.os.Looper
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothGatt

/**
 * A Bluetooth LE peripheral in range of the phone (a test shadow, `@Config(shadows = [PeripheralGatt::class])`): it
 * advertises its name and service, accepts the phone's connection, and answers what the phone writes through its
 * [Peripheral] with notifications. As on Android, the GATT callbacks come from the Bluetooth thread, not the caller's.
 */
@Implements(BluetoothGatt::class)
class PeripheralGatt : ShadowBluetoothGatt() {

    /**
     * What the device does: its GATT services, and its answer to a value written to a characteristic: the notifications
     * it sends, or null when it ends the connection.
     */
    interface Peripheral {
        /**
         * Added as discoverable services on the GATT object when the app connects.
         */
        val services: List<BluetoothGattService>
        fun written(characteristic: UUID, value: ByteArray): List<Pair<UUID, ByteArray>>?
    }

    /**
     * The BluetoothGatt instance this shadow belongs to, injected by Robolectric.
     */
    @RealObject
    private lateinit var gatt: BluetoothGatt

    private fun answer(characteristic: UUID, value: ByteArray) {
        // The peripheral is looked up by device address; getValue throws if none is registered. A
        // null answer calls the base disconnect directly, since this already runs on the radio
        // thread.
        val replies = peripherals.getValue(gatt.device.address).written(characteristic, value) ?: return super.disconnect()
        replies.forEach { (uuid, reply) ->
            val notified = gatt.services.firstNotNullOf { it.getCharacteristic(uuid) }
            // The value is set on the characteristic for readers of its value, and also passed to
            // the callback.
            notified.value = reply
            gattCallback.onCharacteristicChanged(gatt, notified, reply)
        }
    }

    @Implementation
    override fun discoverServices(): Boolean {
        // Returns true at once, the way the real API reports its results later; the base shadow's
        // discovery runs on the radio thread.
        radio.submit(Runnable { super.discoverServices() })
        return true
    }

    @Implementation
    override fun writeDescriptor(descriptor: BluetoothGattDescriptor): Boolean {
        // The descriptor write runs on the radio thread; the caller only gets the acceptance.
        radio.submit(Runnable { super.writeDescriptor(descriptor) })
        return true
    }

    @Implementation
    override fun writeDescriptor(descriptor: BluetoothGattDescriptor, value: ByteArray): Int {
        // The newer overload stores the value on the descriptor, then uses the same path as the
        // older one.
        radio.submit(Runnable { descriptor.value = value; super.writeDescriptor(descriptor) })
        return BluetoothStatusCodes.SUCCESS
    }

    @Implementation
    override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean {
        // Copied at call time, so a later change to the characteristic's value cannot change what
        // the peripheral receives.
        val value = characteristic.value.copyOf()
        // The base shadow handles the write before the peripheral's replies are notified.
        radio.submit(Runnable { super.writeCharacteristic(characteristic); answer(characteristic.uuid, value) })
        return true
    }

    @Implementation
    override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic, value: ByteArray, writeType: Int): Int {
        val written = value.copyOf()
        // Same order as the older overload, using the copy of the passed value.
        radio.submit(Runnable { super.writeCharacteristic(characteristic, written, writeType); answer(characteristic.uuid, written) })
        return BluetoothStatusCodes.SUCCESS
    }

    @Implementation
    override fun disconnect() {
        // Disconnection also happens on the radio thread, after any work already queued there.
        radio.submit(Runnable { super.disconnect() })
    }

    companion object {
        // work is submitted, not executed: a callback that throws once its test has ended (DI reset) ends its task, not the test JVM
        private val radio = Executors.newSingleThreadScheduledExecutor()
        /**
         * Maps address to peripheral; concurrent, because the radio thread reads it while tests
         * write it.
         */
        private val peripherals = ConcurrentHashMap<String, Peripheral>()
        /**
         * The standard Client Characteristic Configuration descriptor UUID (0x2902).
         */
        val CLIENT_CHARACTERISTIC_CONFIGURATION: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** A primary service of characteristics that can be written and notify (each with its notification descriptor). */
        fun service(uuid: UUID, vararg characteristics: UUID) = BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            characteristics.forEach {
                // Each characteristic can be written and can notify, and has write permission
                // only.
                addCharacteristic(BluetoothGattCharacteristic(it, BluetoothGattCharacteristic.PROPERTY_WRITE or
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE).apply {
                    // Each characteristic gets this descriptor, so the phone can enable
                    // notifications by writing to it.
                    addDescriptor(BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIGURATION, BluetoothGattDescriptor.PERMISSION_WRITE))
                })
            }
        }

        /**
         * Puts [peripheral] in range at [address] under [name]: it sends [advertisement] (its AD structures) every second, to
         * the phone's LE scans (ScanCallback and the older LeScanCallback, on the main thread), and takes connections.
         */
        fun inRange(address: String, name: String, advertisement: ByteArray, rssi: Int, peripheral: Peripheral): BluetoothDevice {
            // The adapter of the application's BluetoothManager.
            val adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager::class.java).adapter
            val device = adapter.getRemoteDevice(address)
            shadowOf(device).setName(name)
            // Replaces any peripheral already registered at the address.
            peripherals[address] = peripheral
            // Runs when the app connects to this device: it adds the services, then connects on
            // the radio thread.
            shadowOf(device).setGattConnectionInterceptor { gatt ->
                peripheral.services.forEach { shadowOf(gatt).addDiscoverableService(it) }
                radio.submit(Runnable { gatt.connect() })
            }
            // Built once and reused for every advertisement, with timestamp 0.
            val result = ScanResult(device, ScanRecord.parseFromBytes(advertisement), rssi, 0L)
            val main = Handler(Looper.getMainLooper())
            // Runs at once, then again one second after each run ends.
            radio.scheduleWithFixedDelay({
                // Posts only while this exact peripheral is still registered at the address, so
                // reset() or a replacement stops the scan results.
                if (peripherals[address] === peripheral) main.post {
                    // The scanner may be null, for example while the adapter is off, and then no
                    // ScanCallback is called.
                    adapter.bluetoothLeScanner?.let { scanner ->
                        shadowOf(scanner).scanCallbacks.forEach { it.onScanResult(CALLBACK_TYPE_ALL_MATCHES, result) }
                    }
                    // The older callback gets the raw advertisement bytes.
                    shadowOf(adapter).leScanCallbacks.forEach { it.onLeScan(device, rssi, advertisement) }
                }
            }, 0, 1, TimeUnit.SECONDS)
            return device
        }

        /** An advertisement: the LE flags, then each AD structure given as its type and data. */
        fun advertisement(vararg structures: Pair<Int, ByteArray>) = ByteArrayOutputStream().apply {
            // The flags structure comes first: its length byte, its type 0x01, and one data byte.
            write(byteArrayOf(2, 0x01, 0x06))
            // Each structure is written as length (data size + 1), type, then data; for example,
            // 0x03 with two bytes writes 3, 0x03, 0x08, 0x13.
            structures.forEach { (type, data) -> write(data.size + 1); write(type); write(data) }
        }.toByteArray()

        /** Takes every peripheral out of range. */
        fun reset() = peripherals.clear()
    }
}
