/*
 * Captures the scan pooling processor interface with its TelliqUnit argument, so Kodein sees the
 * full parameterized type.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.type.TypeReference

class IScanPoolingProcessorBindingTypeRef :
    TypeReference<IScanPoolingProcessor<TelliqUnit>>()
