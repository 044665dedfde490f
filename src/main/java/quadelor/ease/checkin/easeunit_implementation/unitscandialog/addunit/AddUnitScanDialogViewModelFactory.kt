/*
 * Builds AddUnitScanDialogViewModel for the androidx lifecycle provider, passing along the
 * dispatchers, resources, router and services it holds. The fragment uses it when dependency
 * injection supplies one.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog.addunit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService

class AddUnitScanDialogViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,

    private val router: IFailureAwareRouter,

    private val unitApplicationService: IUnitSyncApplicationService,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,

    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,

    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService
) : ViewModelProvider.Factory {
    /**
     * The unchecked cast is sound only because the class check before it confirms that T can take
     * an AddUnitScanDialogViewModel.
     */
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts AddUnitScanDialogViewModel itself or any of its supertypes that the provider
        // asks for.
        if (modelClass.isAssignableFrom(AddUnitScanDialogViewModel::class.java)) {
            return AddUnitScanDialogViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = router,
                unitAffiliationQueryService = unitAffiliationQueryService,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                unitConfigurationApplicationService = unitConfigurationApplicationService
            ) as T
        }

        // Any other requested class is refused with an exception that names this factory and the
        // requested class.
        throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
    }

}
