package quadelor.ease.checkin.presentation.common.bluetooth

/**
 * Version-specific permissions and the texts shown on denial or rationale.
 */
interface IBluetoothPermissionDataProvider {
    fun provideBluetoothPermissions(): Array<String>
    fun provideBluetoothDeniedDialogMessage(): String
    fun provideBluetoothRationalDialogMessage(): String

    /**
     * Whether Bluetooth scanning also needs the location (GPS) service switched on.
     */
    val isGPSRequired: Boolean
}
