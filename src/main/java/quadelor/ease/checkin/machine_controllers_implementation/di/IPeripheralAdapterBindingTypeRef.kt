/*
 * Keeps the TelliqUnit type argument of the peripheral adapter interface available at runtime for
 * Kodein binding.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.adapter.IPeripheralAdapter
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.type.TypeReference

class IPeripheralAdapterBindingTypeRef :
    TypeReference<IPeripheralAdapter<TelliqUnit>>()
