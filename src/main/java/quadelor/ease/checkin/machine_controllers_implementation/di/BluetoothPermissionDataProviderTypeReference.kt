/*
 * Kodein type token for IBluetoothPermissionDataProvider; subclassing keeps the generic argument
 * available at runtime despite erasure.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import org.kodein.type.TypeReference

class BluetoothPermissionDataProviderReference : TypeReference<IBluetoothPermissionDataProvider>()
