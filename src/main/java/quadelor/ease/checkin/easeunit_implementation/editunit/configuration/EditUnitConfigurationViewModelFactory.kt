/*
 * Builds EditUnitConfigurationViewModel for the ViewModelProvider and hands every constructor
 * dependency it received straight to the new view model. It accepts only requests for that view
 * model class or one of its supertypes, and it throws an exception for anything else. Each call to
 * create builds a fresh view model, but all view models it builds share the same dependency
 * instances held in its fields.
 */
package quadelor.ease.checkin.easeunit_implementation.editunit.configuration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter

internal class EditUnitConfigurationViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
    private val batteryStatusFormatter: IBatteryStatusFormatter,
    private val unitConfigurationQueryService: IUnitConfigurationQueryService,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val unitAffiliationCommandService: IUnitAffiliationCommandService,
    private val syncUnitAffiliationCommandService: ISyncCommandService<Result<List<EaseUnitAffiliation>>>,
    private val syncUnitAffiliationApplicationService: IUnitSyncApplicationService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom asks whether the requested class is the view model's own class or a
        // supertype of it. A request for EditUnitConfigurationViewModel or for plain ViewModel
        // passes, while a request for any unrelated ViewModel subclass throws.
        if (!modelClass.isAssignableFrom(EditUnitConfigurationViewModel::class.java)) {
            // The message joins this factory's simple class name with the requested class's
            // toString, which reads as "class" followed by its fully qualified name.
            throw ClassCastException(this.javaClass.simpleName + " can't be used as " + modelClass + " resolver")
        }

        // The cast to T holds because the check above lets through only a T that
        // EditUnitConfigurationViewModel can be assigned to. Named arguments keep each dependency
        // matched to its parameter.
        @Suppress("UNCHECKED_CAST")
        return EditUnitConfigurationViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            unitConfigurationApplicationService = unitConfigurationApplicationService,
            batteryStatusFormatter = batteryStatusFormatter,
            unitConfigurationQueryService = unitConfigurationQueryService,
            unitAffiliationQueryService = unitAffiliationQueryService,
            unitAffiliationCommandService = unitAffiliationCommandService,
            syncUnitAffiliationCommandService = syncUnitAffiliationCommandService,
            syncUnitAffiliationApplicationService = syncUnitAffiliationApplicationService
        ) as T
    }
}
