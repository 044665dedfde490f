/*
 * Builds the machine controllers list view model from the services injected into this factory,
 * plus one site query service that is looked up when the view model is created. create first
 * checks that the requested class can hold that view model and then passes it the stored services
 * in the order its constructor takes. The site service comes from the global Kodein container,
 * tagged with the current profile country. That country is read on each create call, so the view
 * model gets the country that is current when it is built.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.IMachineControllerListPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.IMachineControllerListItemPresentationService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.ResourceProvider

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.generic

internal class MachineControllersListViewModelFactory(
	private val coroutineDispatchers: AndroidCoroutineDispatchers,
	private val resources: ResourceProvider,
	private val machineControllerStateQueryService: IMachineControllerStateQueryService,
	private val router: IMachineControllersListRouter,
	private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
	private val bluetoothQueryService: IBluetoothQueryService,
	private val machineControllerSyncService: IMachineControllerSyncApplicationService,
	private val machineControllerListPresentationService: IMachineControllerListPresentationService,
	private val machineControllerListItemPresentationService: IMachineControllerListItemPresentationService,
	private val personProfilesListQueryService: IPersonProfileListQueryService,
	private val errorResourceProvider: IErrorResourceProvider,
) : ViewModelProvider.Factory {

	/**
	 * The cast to T is unchecked because of generic erasure, but the check above it makes the cast
	 * hold whenever it runs.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// This is true when modelClass is the view model class or one of its supertypes, such as
		// ViewModel itself. Any other requested class throws instead of returning a view model of
		// the wrong type.
		if (modelClass.isAssignableFrom(MachineControllersListViewModel::class.java))
			return MachineControllersListViewModel(
				coroutineDispatchers,
				resources,
				bluetoothQueryService,
				machineControllerStateQueryService,
				machineControllerSyncService,
				getSitesQueryService(),
				machineControllerListPresentationService,
				errorResourceProvider,
				machineControllerListItemPresentationService,
				router,
				jobCancellationListenersContainer,
			) as T
		else
			throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")

	}

	/**
	 * The profile list service is used only here, to choose the site service binding, and is not
	 * passed to the view model.
	 */
	private fun getSitesQueryService(): ISiteQueryService<*> {
		val profileCountry: ProfileCountry = personProfilesListQueryService.getCurrentProfileCountry()

		// The country is the Kodein tag, so each country can bind its own ISiteQueryService. If
		// nothing is bound under that tag, the lookup fails and so does create.
		return Kodein.global.direct.Instance( /* type = */ generic<ISiteQueryService<*>>(),
				/* tag = */ profileCountry)
	}
}
