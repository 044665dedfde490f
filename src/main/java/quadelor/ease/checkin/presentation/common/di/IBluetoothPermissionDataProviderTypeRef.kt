/*
 * Gives the IBluetoothPermissionDataProvider interface as a Kodein type token, so an
 * implementation can be bound to it.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider

import org.kodein.type.TypeReference

class IBluetoothPermissionDataProviderTypeRef : TypeReference<IBluetoothPermissionDataProvider>()
