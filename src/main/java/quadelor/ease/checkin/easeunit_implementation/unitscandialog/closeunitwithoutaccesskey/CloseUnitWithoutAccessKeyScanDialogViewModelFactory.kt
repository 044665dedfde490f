/*
 * Builds CloseUnitWithoutAccessKeyScanDialogViewModel for Android's ViewModelProvider and holds
 * the six dependencies it passes to the view model's constructor. The fragment gets this factory
 * from the DI container and hands it to ViewModelProviders.of, which calls create only when no
 * instance exists yet for that owner.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog.closeunitwithoutaccesskey

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService

class CloseUnitWithoutAccessKeyScanDialogViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of the view model, such as ViewModel itself,
        // so a request for a base type gets this view model too.
        if (modelClass.isAssignableFrom(CloseUnitWithoutAccessKeyScanDialogViewModel::class.java)) {
            // The arguments follow the view model's constructor order, which swaps the last two
            // fields compared with this class's declaration order. The cast holds because the
            // check above makes T a supertype of the created class.
            @Suppress("UNCHECKED_CAST")
            return CloseUnitWithoutAccessKeyScanDialogViewModel(
                coroutineDispatchers,
                resources,
                router,
                unitAffiliationQueryService,
                unitConfigurationApplicationService,
                jobCancellationListenersContainer
            ) as T
        }
        // Any other requested class ends here; for example, asking for an unrelated ViewModel
        // throws ClassCastException naming this factory and that class.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
