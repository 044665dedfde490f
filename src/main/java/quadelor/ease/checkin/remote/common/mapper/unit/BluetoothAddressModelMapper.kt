/*
 * Switches a Bluetooth address between the remote form without separators and the domain form with
 * a colon after every two characters.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

internal fun String.formatBluetoothAddressToDomain(): String {
    // For example "A1B2C3" becomes "A1:B2:C3".
    return chunked(Constants.BLUETOOTH_ADDRESS_CHUNK_SIZE)
        .joinToString(separator = Constants.BLUETOOTH_ADDRESS_SEPARATOR)
}

internal fun String.formatBluetoothAddressToRemote(): String {
    return replace(Constants.BLUETOOTH_ADDRESS_SEPARATOR, "")
}
