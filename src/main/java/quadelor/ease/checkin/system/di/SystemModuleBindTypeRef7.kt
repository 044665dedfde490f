/*
 * Kodein type token for the Int-to-BluetoothState mapper, the same generic type
 * BluetoothSystemDataSourceProvider resolves.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef7 : TypeReference<IModelMapper<Int, BluetoothState>>()
