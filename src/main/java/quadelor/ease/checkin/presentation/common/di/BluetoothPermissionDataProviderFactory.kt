/*
 * Picks the Bluetooth permission data provider for the running platform level when Kodein invokes
 * this binding. Both variants take their resources from the same container.
 */
package quadelor.ease.checkin.presentation.common.di

import android.os.Build
import quadelor.ease.checkin.presentation.common.bluetooth.BluetoothPermissionsAPI30AndBelowDataProvider
import quadelor.ease.checkin.presentation.common.bluetooth.BluetoothPermissionsAPI31AndAboveDataProvider
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object BluetoothPermissionDataProviderFactory :
    Function1<NoArgBindingDI<*>, IBluetoothPermissionDataProvider> {
    override fun invoke(p1: NoArgBindingDI<*>): IBluetoothPermissionDataProvider {
        // VERSION_CODES.S is API 31, so a device on API 31 or newer gets the first provider and
        // one on API 30 or older gets the second. The check runs on each invocation.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            BluetoothPermissionsAPI31AndAboveDataProvider(resources = p1.instance())
        } else {
            BluetoothPermissionsAPI30AndBelowDataProvider(resources = p1.instance())
        }
    }
}
