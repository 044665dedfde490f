/*
 * Subclassing Kodein's TypeReference keeps IBluetoothCommandService readable as a type token at
 * runtime.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothCommandService
import org.kodein.type.TypeReference

class BluetoothCommandService : TypeReference<IBluetoothCommandService>()
