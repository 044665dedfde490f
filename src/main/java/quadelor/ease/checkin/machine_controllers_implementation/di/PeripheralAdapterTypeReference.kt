/*
 * Captures IPeripheralAdapter parameterised with TelliqUnit as a Kodein type token, keeping the
 * type argument for lookup.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.adapter.IPeripheralAdapter
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.type.TypeReference

internal class PeripheralAdapterTypeReference: TypeReference<IPeripheralAdapter<TelliqUnit>>()
