/*
 * Kodein factory lambda that builds a BluetoothService from the container's
 * IBluetoothSystemDataSource.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothService
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothSystemDataSource
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/** BluetoothService **/
internal object BluetoothServiceBinding {
    /**
     * The lookup runs when Kodein invokes the lambda, not when this object loads.
     */
    val create: NoArgBindingDI<Any>.() -> BluetoothService = {
        BluetoothService(instance<IBluetoothSystemDataSource>())
    }
}
