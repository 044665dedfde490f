/*
 * Captures IScanResultsDataSource for TelliqUnit as a Kodein type token, the same type that
 * ScanPoolingSourceTypeReference captures.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.datasource.IScanResultsDataSource
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.type.TypeReference

internal class ScanResultsDataSourceTypeReference: TypeReference<IScanResultsDataSource<TelliqUnit>>()
