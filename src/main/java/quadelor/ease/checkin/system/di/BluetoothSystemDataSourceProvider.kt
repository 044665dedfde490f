/*
 * Creates the Bluetooth system data source for a Kodein binding. It pairs the application context,
 * captured when this provider is constructed, with an Int-to-BluetoothState mapper resolved from
 * the container on each invocation.
 */
package quadelor.ease.checkin.system.di

import android.app.Application

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.system.datasource.BluetoothSystemDataSource

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

class BluetoothSystemDataSourceProvider(private val context: Application) :
    (NoArgBindingDI<Any>) -> BluetoothSystemDataSource {
    /**
     * The mapper must already be bound under exactly this generic type, or Kodein cannot resolve
     * it.
     */
    override fun invoke(directAware: NoArgBindingDI<Any>): BluetoothSystemDataSource =
        BluetoothSystemDataSource(
            context.applicationContext,
            directAware.instance<IModelMapper<Int, BluetoothState>>()
        )
}
