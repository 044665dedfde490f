/*
 * Empty holder object that serves as the receiver for GATT compatibility extension functions.
 */
package quadelor.ease.checkin.bluetooth_core.connection

internal object GattCompat
