/*
 * Captures IBluetoothPermissionDataProvider as a Kodein type token, read from the subclass's
 * generic superclass.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import org.kodein.type.TypeReference

class IBluetoothPermissionDataProviderTypeReference :
    TypeReference<IBluetoothPermissionDataProvider>()
