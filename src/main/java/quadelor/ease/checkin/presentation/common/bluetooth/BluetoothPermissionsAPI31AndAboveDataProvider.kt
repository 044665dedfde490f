/*
 * Implements IBluetoothPermissionDataProvider for API 31 and above. It supplies the runtime
 * permissions to request and the texts for the rationale and denied dialogs, and it reports that
 * the location service need not be on.
 */
package quadelor.ease.checkin.presentation.common.bluetooth

import android.Manifest
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.R

class BluetoothPermissionsAPI31AndAboveDataProvider(
    private val resources: ResourceProvider
) : IBluetoothPermissionDataProvider {

    // From API 31 the scan permission itself covers scanning; the location service may stay off.
    override val isGPSRequired: Boolean = false

    override fun provideBluetoothPermissions(): Array<String> {
        return arrayOf(
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }
    /**
     * Unlike the API 30 and below provider, the denied text here is one string, with no settings
     * hint appended.
     */
    override fun provideBluetoothDeniedDialogMessage(): String {
        return resources.getString(R.string.GeneralBluetoothGpsPermissionDeniedDialogDescription)
    }

    override fun provideBluetoothRationalDialogMessage(): String {
        return resources.getString(R.string.GeneralBluetoothGpsPermissionRationalDialogDescription)
    }
}
