/*
 * Kodein type token for the concrete TelliqUnit adapter class, used as a binding key.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetoothunittelliq.adapter.TelliqUnitAdapter
import org.kodein.type.TypeReference

class TelliqUnitAdapterProviderTypeRef :
    TypeReference<TelliqUnitAdapter>()
