/*
 * Subclassing Kodein's TypeReference keeps IBluetoothQueryService readable as a type token at
 * runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import org.kodein.type.TypeReference

class BluetoothQueryService : TypeReference<IBluetoothQueryService>()
