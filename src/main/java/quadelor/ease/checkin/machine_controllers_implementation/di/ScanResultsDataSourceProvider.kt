/*
 * Supplies a Kodein binding body that builds a ScanResultsDataSource for TelliqUnit.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.datasource.ScanResultsDataSource
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Takes no injected dependencies, so this body resolves nothing from the container.
 */
internal val ScanResultsDataSourceProvider:
        NoArgBindingDI<Any>.() -> ScanResultsDataSource<TelliqUnit>
    get() = { ScanResultsDataSource() }
