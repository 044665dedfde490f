/*
 * Assembles the machine controller details view model from fourteen container lookups. It first
 * asks the profile list service for the current profile's country, and that value selects which
 * tagged site query service is injected. The package name is a String fetched by its tag. Every
 * other dependency is resolved by type alone.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.MachineControllerDetailsViewModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.IMachineControllerDetailsPresentationService
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler

import org.kodein.di.DirectDIAware
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class MachineControllerDetailsViewModelProvider :
    (NoArgBindingDI<Any>) -> MachineControllerDetailsViewModel {

    /**
     * Runs each time the binding is resolved, so the country lookup reflects the profile that is
     * current at that moment.
     */
    override operator fun invoke(p1: NoArgBindingDI<Any>): MachineControllerDetailsViewModel {
        // NoArgBindingDI is itself a DirectDIAware, so this is only a widening that exposes the
        // instance extension functions.
        val aware: DirectDIAware = p1
        // The site query service is bound per profile country.
        val countryTag = aware.instance<IPersonProfileListQueryService>().currentProfileCountry
        // The arguments are positional, so their order must match the view model constructor. If a
        // binding is missing or the country tag is unbound, Kodein throws its not-found exception
        // here instead of passing null.
        return MachineControllerDetailsViewModel(
            aware.instance<AndroidCoroutineDispatchers>(),
            aware.instance<ResourceProvider>(),
            aware.instance<IBluetoothQueryService>(),
            aware.instance<IMachineControllerStateQueryService>(),
            aware.instance<IMachineControllerSyncApplicationService>(),
            aware.instance<IMachineControllerDetailsPresentationService>(),
            aware.instance<ISiteQueryService<*>>(tag = countryTag),
            aware.instance<IFailureAwareRouter>(),
            aware.instance<IJobCancellationListenerContainer>(),
            aware.instance<IBluetoothPermissionDataProvider>(),
            aware.instance<IAppPermissionService>(),
            aware.instance<String>(tag = "APP_PACKAGE_NAME"),
            aware.instance<IUnitsRequestsStatesHandler>(),
            aware.instance<IGpsLocationSystemService>()
        )
    }
}
