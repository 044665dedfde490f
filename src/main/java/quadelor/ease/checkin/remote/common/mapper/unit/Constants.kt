/*
 * Holds the colon separator and the two-character chunk size that the Bluetooth address formatting
 * extensions use.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

internal object Constants {
    const val BLUETOOTH_ADDRESS_SEPARATOR = ":"
    const val BLUETOOTH_ADDRESS_CHUNK_SIZE = 2
}
