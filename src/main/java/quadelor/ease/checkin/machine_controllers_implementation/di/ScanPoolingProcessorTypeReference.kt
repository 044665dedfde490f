/*
 * Captures IScanPoolingProcessor for TelliqUnit as a Kodein type token, so the generic argument is
 * kept for lookup.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.processor.IScanPoolingProcessor
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.type.TypeReference

internal class ScanPoolingProcessorTypeReference: TypeReference<IScanPoolingProcessor<TelliqUnit>>()
