/*
 * Lets Kodein look up IBluetoothQueryService bindings by capturing that type as a generic
 * argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService

import org.kodein.type.TypeReference

class IBluetoothQueryServiceToken : TypeReference<IBluetoothQueryService>()
