/*
 * Captures IScanResultsDataSource for TelliqUnit as a Kodein type token, the same type that
 * ScanResultsDataSourceTypeReference captures.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.datasource.IScanResultsDataSource
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.type.TypeReference

internal class ScanPoolingSourceTypeReference: TypeReference<IScanResultsDataSource<TelliqUnit>>()
