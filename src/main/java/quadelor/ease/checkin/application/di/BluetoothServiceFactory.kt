/*
 * Builds a BluetoothService for Kodein bindings by resolving its system data source from the
 * container each time the factory runs.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothService
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothSystemDataSource
import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

object BluetoothServiceFactory :
  ((NoArgBindingDI<*>) -> BluetoothService) {
  override fun invoke(ctx: NoArgBindingDI<*>): BluetoothService {
    // The cast throws ClassCastException if the binding context is not DirectDIAware.
    val dc = ctx as DirectDIAware
    return BluetoothService(dc.directDI.instance<IBluetoothSystemDataSource>())
  }
}
