/*
 * Lets Kodein look up IBluetoothPermissionDataProvider bindings by capturing that type as a
 * generic argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider

import org.kodein.type.TypeReference

class IBluetoothPermissionDataProviderToken : TypeReference<IBluetoothPermissionDataProvider>()
