/*
 * Creates MachineControllerDetailsViewModel instances for Android's ViewModelProvider and hands on
 * the services given to this factory's constructor. The site query service is the one exception:
 * it is resolved from the global Kodein container each time a view model is created, not when the
 * factory is built. Any other requested class is rejected with ClassCastException.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.IMachineControllerDetailsPresentationService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * personProfilesListQueryService is not passed to the view model; it is used only to choose the
 * tag for the site service lookup.
 */
class MachineControllerDetailsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val bluetoothQueryService: IBluetoothQueryService,
    private val machineControllerStateQueryService: IMachineControllerStateQueryService,
    private val machineControllerSyncApplicationService: IMachineControllerSyncApplicationService,
    private val machineControllerDetailsPresentationService: IMachineControllerDetailsPresentationService,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val personProfilesListQueryService: IPersonProfileListQueryService
) : ViewModelProvider.Factory {

    /**
     * The unchecked cast to T is valid because that branch runs only when modelClass is a
     * supertype of MachineControllerDetailsViewModel, so the created object is a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MachineControllerDetailsViewModel::class.java)) {
            return MachineControllerDetailsViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                bluetoothQueryService = bluetoothQueryService,
                machineControllerStateQueryService = machineControllerStateQueryService,
                machineControllerSyncApplicationService = machineControllerSyncApplicationService,
                machineControllerDetailsPresentationService = machineControllerDetailsPresentationService,
                sitesQueryService = getSitesQueryService(),
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer
            ) as T
        }
        // Reached for any modelClass that the details view model cannot be assigned to, such as an
        // unrelated ViewModel subclass.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }

    // The site query service is bound per profile country, which is used as the binding tag.
    private fun getSitesQueryService(): ISiteQueryService<*> {
        val direct = Kodein.global.direct
        // The country is read on every create call, so if the current profile changes country
        // between two calls, the two view models get different site services.
        val currentProfileCountry = personProfilesListQueryService.getCurrentProfileCountry()
        // If no ISiteQueryService is bound under this country tag, the Kodein lookup throws, and
        // create fails with that exception.
        return direct.instance<ISiteQueryService<*>>(tag = currentProfileCountry)
    }
}
