/*
 * Supplies a Kodein binding body that builds a TelliqUnit ScanPoolingProcessor from an injected
 * adapter and data source.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.processor.ScanPoolingProcessor
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

/**
 * The pooling time is fixed at 3000 ms here, while adapter and dataSource are resolved by their
 * parameter types.
 */
internal val ScanPoolingProcessorProvider:
        NoArgBindingDI<Any>.() -> ScanPoolingProcessor<TelliqUnit>
    get() = {
        ScanPoolingProcessor(
            adapter = instance(),
            dataSource = instance(),
            poolingTimeMillis = 3000L,
        )
    }
