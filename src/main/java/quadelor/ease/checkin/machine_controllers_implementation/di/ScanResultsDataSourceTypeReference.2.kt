package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.datasource.ScanResultsDataSource
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit

import org.kodein.type.TypeReference

/**
 * Type reference used to resolve the scan result data source in the DI.
 */

internal class ScanResultsDataSourceTypeReference :
    TypeReference<ScanResultsDataSource<TelliqUnit>>()
