/*
 * Holds the state of the add-unit screen: the site, unit and permission context set from outside,
 * a progress flag, the pages shown in a view pager, and the back, next and done bar. Construction
 * sets up that bar and asks the new-unit affiliation service to start its store with an empty
 * affiliation. setSelectedUnitData must run before any of the three lateinit fields is read, or
 * Kotlin throws UninitializedPropertyAccessException.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.NavigationViewModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationInitService
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

internal class AddUnitViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IAddUnitRouter,
    newUnitAffiliationInitService: INewUnitAffiliationInitService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    lateinit var currentSiteID: String
    lateinit var currentEsaID: String
    lateinit var currentPermissions: ArrayList<RoleUnitsPermission>
    var navigationViewModel = NavigationViewModel()
    val isProgressVisible = ObservableBoolean(false)

    val viewPagerScreenList : ObservableArrayList<ViewPagerScreen> = ObservableArrayList()

    init {
        with(navigationViewModel) {
            isNextVisible.set(true)
            isNextEnabled.set(false)
            // Click handlers start as no-ops, so these buttons do nothing until a handler is set
            // in their place.
            onNextClickCommand.set { }
            isBackVisible.set(true)
            isBackEnabled.set(true)
            onBackClickCommand.set { }
            isDoneVisible.set(false)
            isDoneEnabled.set(false)
            onDoneClickCommand.set { }
        }
        navigationViewModel.backText.set(resources.getString(R.string.Back))
        navigationViewModel.nextText.set(resources.getString(R.string.Next))
        navigationViewModel.doneText.set(resources.getString(R.string.Done))
        // This is called once per view model instance, during construction.
        newUnitAffiliationInitService.initStoreWithEmptyNewUnitAffiliation()
    }

    /**
     * This stores the caller's list reference, not a copy, so later changes the caller makes to
     * that list show here.
     */
    fun setSelectedUnitData(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>) {
        currentSiteID = siteID
        currentEsaID = esaID
        currentPermissions = permissions
    }
}
