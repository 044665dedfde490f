/*
 * Type token for the concrete scan pooling processor with TelliqUnit, keeping that argument past
 * erasure.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.processor.ScanPoolingProcessor
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.type.TypeReference

class ScanPoolingProcessorProviderTypeRef :
    TypeReference<ScanPoolingProcessor<TelliqUnit>>()
