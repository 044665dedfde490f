/*
 * Type token for the scan results data source parameterized on TelliqUnit, preserving that
 * argument for Kodein lookups.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.bluetooth_core.datasource.IScanResultsDataSource
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnit
import org.kodein.type.TypeReference

class IScanResultsDataSourceBindingTypeRef :
    TypeReference<IScanResultsDataSource<TelliqUnit>>()
