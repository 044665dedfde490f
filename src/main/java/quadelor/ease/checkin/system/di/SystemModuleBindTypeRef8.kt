/*
 * Kodein type token naming IBluetoothSystemDataSource for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothSystemDataSource

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef8 : TypeReference<IBluetoothSystemDataSource>()
