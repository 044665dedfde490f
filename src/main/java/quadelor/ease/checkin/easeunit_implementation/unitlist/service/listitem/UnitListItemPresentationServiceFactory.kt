/*
 * Selects the list-item presentation service from the user's role permissions, returning the
 * configurator variant when UNITS_CONFIGURE is present and WorkerUnitListItemPresentationService
 * otherwise. The formatter and Bluetooth query service are fetched from the global Kodein
 * container on every call, so those bindings must exist before the first call. The caller's
 * ResourceProvider is passed straight through.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem

import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal class UnitListItemPresentationServiceFactory {

    companion object {
        fun getUnitListItemPresentationService(
            permissions: List<RoleUnitsPermission>,
            resources: ResourceProvider
        ): IUnitListItemPresentationService {

            // An empty permission list gives false and so selects the worker variant; repeated
            // entries do not change the result.
            val isConfigurator = permissions.any { permission ->
                permission == RoleUnitsPermission.UNITS_CONFIGURE
            }

            // Both dependencies are resolved afresh on each call, and the same instances are
            // handed to whichever implementation is chosen.
            val dateIntervalFormatter = DI.global.direct.instance<IDateOffsetIntervalFormatter>()
            val bluetoothQueryService = DI.global.direct.instance<IBluetoothQueryService>()

            return if (isConfigurator) ConfiguratorWorkerUnitListItemPresentationService(
                dateIntervalFormatter,
                bluetoothQueryService,
                resources
            )
            else {
                WorkerUnitListItemPresentationService(
                    dateIntervalFormatter,
                    bluetoothQueryService,
                    resources
                )
            }
        }
    }
}
