/*
 * Holds state common to the add-unit page view models. It keeps a nullable reference to the shared
 * view model, which the hosting fragment fills in. It also keeps the selected site ID, esa ID and
 * permissions, which setSelectedSiteData copies in from the screen bundle.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.base

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit_implementation.addunit.SharedAddUnitViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import java.util.ArrayList

abstract class AddUnitBaseInnerViewModel(
	coroutineDispatchers: AndroidCoroutineDispatchers,
	resources: ResourceProvider,
	router: IFailureAwareRouter,
	jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

	var sharedViewModel: SharedAddUnitViewModel? = null
	/**
	 * These lateinit fields throw UninitializedPropertyAccessException if read before
	 * setSelectedSiteData has run.
	 */
	lateinit var currentSiteID: String
	lateinit var currentEsaID: String
	lateinit var currentPermissions: ArrayList<RoleUnitsPermission>

	/**
	 * Subclasses implement this; the base fragment calls it every time its page becomes selected.
	 */
	abstract fun initNavigationViewModel()

	fun setSelectedSiteData(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>) {
		this.currentSiteID = siteID
		this.currentEsaID = esaID
		this.currentPermissions = permissions
	}
}
