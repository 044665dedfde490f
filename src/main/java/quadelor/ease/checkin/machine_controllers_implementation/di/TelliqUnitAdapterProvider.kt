/*
 * Supplies a Kodein binding body that builds a TelliqUnitAdapter.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetoothunittelliq.adapter.TelliqUnitAdapter
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * signalStrengthMapper is resolved by its parameter type, so a matching mapper binding must exist
 * when this runs.
 */
internal val TelliqUnitAdapterProvider:
        NoArgBindingDI<Any>.() -> TelliqUnitAdapter
    get() = {
        TelliqUnitAdapter(
            signalStrengthMapper = instance()
        )
    }
