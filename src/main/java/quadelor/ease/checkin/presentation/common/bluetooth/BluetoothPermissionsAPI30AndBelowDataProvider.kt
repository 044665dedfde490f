package quadelor.ease.checkin.presentation.common.bluetooth

import android.Manifest
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

class BluetoothPermissionsAPI30AndBelowDataProvider(
    private val resources: ResourceProvider
) : IBluetoothPermissionDataProvider {

    /**
     * Both fine and coarse location are requested, because on these API levels Bluetooth scanning
     * depends on location permission.
     */
    // Up to API 30 a Bluetooth scan finds nothing while the location service is off.
    override val isGPSRequired: Boolean = true

    override fun provideBluetoothPermissions(): Array<String> {
        return arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    override fun provideBluetoothDeniedDialogMessage(): String {
        // The denied text adds a hint to open settings, separated by a blank line. The rationale
        // text leaves that hint out.
        return "${resources.getString(R.string.UnitsLocationPermissionRequiredMessage)}\n\n${resources.getString(R.string.ToContinueOpenSettings)}"
    }

    override fun provideBluetoothRationalDialogMessage(): String {
        return resources.getString(R.string.UnitsLocationPermissionRequiredMessage)
    }
}
