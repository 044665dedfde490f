/*
 * Holds the shared state of a site details screen for one site type: the pager screen list, a
 * progress flag, the selected site and its name for binding. The toolbar is set up at construction
 * with fixed tab mode off and the tab layout shown. setSelectedSite must run before initViewModel,
 * since initViewModel reads the lateinit currentSite to post its name. Subclasses replace
 * inspectionType, which otherwise reports inspection as unavailable.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

abstract class SiteDetailsViewModel<TSite: Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ISiteDetailsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    val viewPagerScreenList = ObservableArrayList<ViewPagerScreen>()
    val isProgressVisible = ObservableBoolean(false)
    /**
     * Reading this before setSelectedSite throws UninitializedPropertyAccessException.
     */
    lateinit var currentSite: TSite

    val siteName = MutableLiveData<String>()

    init {
        // Configure toolbar for Site Details screen
        with(toolbarViewModel) {
            isFixedTabMode.set(false)
            isTabLayoutVisible.set(true)
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // postValue lets this run off the main thread; observers get the name later, on the main
        // thread.
        siteName.postValue(currentSite.siteName)
    }

    fun setSelectedSite(site: TSite) {
        currentSite = site
    }

    /**
     * Recomputed on each read, so an override may depend on currentSite.
     */
    open val inspectionType: InspectionType
        get() = InspectionType.INSPECTION_UNAVAILABLE
}
