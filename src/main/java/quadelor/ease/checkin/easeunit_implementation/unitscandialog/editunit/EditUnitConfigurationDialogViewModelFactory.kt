/*
 * Builds EditUnitConfigurationDialogViewModel for the Android ViewModelProvider from dependencies
 * captured at construction, and rejects requests for any other class.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog.editunit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService

class EditUnitConfigurationDialogViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: IFailureAwareRouter,
        private val unitAffiliationQueryService: IUnitAffiliationQueryService,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val unitConfigurationApplicationService: IUnitConfigurationApplicationService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true for the view model class itself or any supertype such as ViewModel, so the
        // created instance always fits T.
        if (modelClass.isAssignableFrom(EditUnitConfigurationDialogViewModel::class.java)) {
            // The view model takes unitConfigurationApplicationService before
            // jobCancellationListenersContainer, the reverse of this factory's constructor, so
            // positional arguments must follow the view model's order.
            return EditUnitConfigurationDialogViewModel(coroutineDispatchers, resources, router,
                    unitAffiliationQueryService, unitConfigurationApplicationService,
                    jobCancellationListenersContainer) as T
        } else {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
