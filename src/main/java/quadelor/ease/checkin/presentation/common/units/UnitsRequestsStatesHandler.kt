/*
 * Holds the three flags that mark a Bluetooth permission prompt, a Bluetooth turn-on prompt or a
 * GPS turn-on prompt as in progress. Each flag is backed by an AtomicBoolean, so a write made on
 * one thread is visible to reads on any other.
 */
package quadelor.ease.checkin.presentation.common.units

import java.util.concurrent.atomic.AtomicBoolean

class UnitsRequestsStatesHandler : IUnitsRequestsStatesHandler {
    /**
     * All three start false, so the first request of each kind always proceeds.
     */
    private val bluetoothCompatPermissionRequestStateActive = AtomicBoolean(false)
    private val bluetoothServiceRequestStateActive = AtomicBoolean(false)
    private val gpsServiceRequestStateActive = AtomicBoolean(false)

    override var bluetoothCompatPermissionRequestState: Boolean
        get() = bluetoothCompatPermissionRequestStateActive.get()
        set(value) = bluetoothCompatPermissionRequestStateActive.set(value)

    override var bluetoothServiceRequestState: Boolean
        get() = bluetoothServiceRequestStateActive.get()
        set(value) = bluetoothServiceRequestStateActive.set(value)

    override var gpsServiceRequestState: Boolean
        get() = gpsServiceRequestStateActive.get()
        set(value) = gpsServiceRequestStateActive.set(value)
}
