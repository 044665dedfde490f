/*
 * Chooses the unit details presentation service from the user's role permissions, so each caller
 * gets the implementation for that role.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails.service

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter

class UnitDetailsPresentationServiceFactory {
    companion object {
        fun getUnitDetailsPresentationService(
            permissions: List<RoleUnitsPermission>,
            resources: ResourceProvider,
            dateIntervalFormatter: IDateOffsetIntervalFormatter,
            bluetoothQueryService: IBluetoothQueryService,
        ): IUnitDetailsPresentationService {
            // Any UNITS_CONFIGURE entry selects the configurator service; duplicates make no
            // difference.
            return if (permissions.any { it == RoleUnitsPermission.UNITS_CONFIGURE }) {
                ConfiguratorWorkerUnitDetailsPresentationService(
                    resources,
                    dateIntervalFormatter,
                    bluetoothQueryService,
                )
            } else {
                // Used for every other list, including an empty one.
                WorkerUnitDetailsPresentationService(
                    resources,
                    dateIntervalFormatter,
                    bluetoothQueryService,
                )
            }
        }
    }
}
