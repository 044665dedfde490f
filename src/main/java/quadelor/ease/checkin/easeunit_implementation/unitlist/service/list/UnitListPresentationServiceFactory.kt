/*
 * Picks the unit list presentation service from the user's role permissions: any UNITS_CONFIGURE
 * entry selects the configurator variant, and every other case, including an empty list, selects
 * the worker variant, which also receives the preference query service.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.service.list

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission

class UnitListPresentationServiceFactory {
    companion object {
        fun getUnitListPresentationService(
            permissions: List<RoleUnitsPermission>,
            resourceProvider: ResourceProvider,
            bluetoothQueryService: IBluetoothQueryService,
            preferenceQueryService: IPreferenceQueryService
        ): IUnitListPresentationService {
            return if (permissions.any { it == RoleUnitsPermission.UNITS_CONFIGURE }) {
                ConfiguratorWorkerUnitListPresentationService(resourceProvider, bluetoothQueryService)
            } else {
                WorkerUnitListPresentationService(resourceProvider, bluetoothQueryService, preferenceQueryService)
            }
        }
    }
}
