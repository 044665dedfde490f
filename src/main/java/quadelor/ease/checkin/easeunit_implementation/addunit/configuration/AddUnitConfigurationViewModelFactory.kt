/*
 * Builds AddUnitConfigurationViewModel instances for ViewModelProvider. It passes on the
 * dispatchers, resources, router, cancellation container, configuration and affiliation services
 * and battery formatter it was constructed with. Each create call makes a new view model that
 * shares these same dependency objects. The provider caches the result per owner, so repeated
 * lookups from one fragment reuse the first instance.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.configuration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter

class AddUnitConfigurationViewModelFactory(
	private val coroutineDispatchers: AndroidCoroutineDispatchers,
	private val resources: ResourceProvider,
	private val router: IFailureAwareRouter,
	private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
	private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
	private val unitConfigurationQueryService: IUnitConfigurationQueryService,
	private val newUnitAffiliationQueryService: INewUnitAffiliationQueryService,
	private val newUnitAffiliationCommandService: INewUnitAffiliationCommandService,
	private val batteryStatusFormatter: IBatteryStatusFormatter
) : ViewModelProvider.Factory {

	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// isAssignableFrom accepts the class itself or any supertype; for example,
		// ViewModel::class.java passes. An unrelated view model class gets a ClassCastException
		// naming this factory.
		if (!modelClass.isAssignableFrom(AddUnitConfigurationViewModel::class.java)) {
			throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
		}
		// The unchecked cast to T holds because the guard above ensures T is
		// AddUnitConfigurationViewModel or one of its supertypes.
		return AddUnitConfigurationViewModel(
			coroutineDispatchers, resources, router, jobCancellationListenersContainer,
			unitConfigurationApplicationService, unitConfigurationQueryService, newUnitAffiliationQueryService,
			newUnitAffiliationCommandService, batteryStatusFormatter
		) as T
	}
}
