/*
 * Drives a screen listing the persons of one finished site evacuation across list tabs, and lets
 * the user delete that evacuation or export it as a PDF. setSelectedData must run before
 * initViewModel, since initViewModel and every later action read the lateinit site and evacuation
 * it sets. initViewModel starts the persons store for the evacuation and collects its flow. Each
 * emission remaps all persons and rebuilds the UI state for the current tab. Tab switches reuse
 * the cached persons list, and onCleared clears the store's data.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.mapper.EvacuationListUIStateMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.PersonEvacuationPresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.EvacuationListTabType
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.pdf.IEvacuationListPDFGenerator
import quadelor.ease.checkin.site_persons_implementation.util.formatters.DateLabelFormatter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class FinishedEvacuationListViewModel(
    private val siteQueryService: ISiteQueryService<*>,
    private val router: IFailureAwareRouter,
    private val evacuationApplicationService: ISiteEvacuationApplicationService,
    private val evacuationPersonsListService: IEvacuationPersonsService,
    private val evacuationQueryService: IQueryListService<SiteEvacuation>,
    private val evacuationPersonMapper: SitePersonEvacuationPresentationMapper,
    private val dateLabelFormatter: DateLabelFormatter,
    private val evacuationListPDFGenerator: IEvacuationListPDFGenerator,
    resources: ResourceProvider,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    /**
     * Set only by setSelectedData; reading it earlier throws UninitializedPropertyAccessException,
     * as does reading currentEvacuation.
     */
    private lateinit var currentSite: Site
    private val _state = MutableStateFlow<PersonEvacuationListUIState>(PersonEvacuationListUIState.Initial)
    val state: StateFlow<PersonEvacuationListUIState> = _state.asStateFlow()

    /**
     * Both name flows stay empty until setSelectedData fills them.
     */
    private val _siteName = MutableStateFlow<String>("")
    val siteName: StateFlow<String> = _siteName.asStateFlow()

    private val _evacuationName = MutableStateFlow<String>("")
    val evacuationName: StateFlow<String> = _evacuationName.asStateFlow()
    private lateinit var currentEvacuation: SiteEvacuation
    /**
     * Stays UNKNOWN until the first onSwitchListTab and is passed to the mapper as it is.
     */
    private var currentTabType = EvacuationListTabType.UNKNOWN
    /**
     * Cache of mapped persons, replaced on each store emission; until then a tab switch maps an
     * empty list.
     */
    private var allPersons = listOf<SitePersonEvacuationPresentationModel>()

    fun setSelectedData(siteID: String, evacuationID: String) {
        // The query service is star-typed, so this cast throws ClassCastException if the item is
        // not a Site.
        currentSite = siteQueryService.getItem(siteID) as Site
        _siteName.value = currentSite.siteName
        this.currentEvacuation = evacuationQueryService.getItem(evacuationID)
        // The title embeds the formatted lastUpdatedTime; the !! throws if the evacuation has
        // none, and initViewModel relies on the same value.
        _evacuationName.value = resources.getString(
            R.string.FinishEvacuationListScreenTitle,
            dateLabelFormatter.formatDateTime(currentEvacuation.lastUpdatedTime!!)
        )
    }

    fun deleteCurrentEvacuation() {
        // Deletion runs only from the confirm button, which deletes by evacuationID and then
        // navigates back; cancelling does nothing.
        launchSingleAction {
            showDestructiveMessage(
                dialogMessage = DialogMessage(resources.getString(R.string.DeleteEvacuationDialogTitle), resources.getString(R.string.DeleteEvacuationDialogMessage)),
                buttonApplyActionText = resources.getString(R.string.GeneralDialogButtonDelete),
                buttonCancelActionText = resources.getString(R.string.GeneralDialogButtonCancel),
                buttonApplyClickAction = {
                    evacuationApplicationService.deleteEvacuation(currentEvacuation.evacuationID)
                    router.navigateBack()
                },
                buttonCancelClickAction = { }
            )
        }
    }

    fun exportEvacuationAsPdf() {
        launchSingleAction {
            // If the persons store has no data yet, the export stops here without writing a file.
            val data = evacuationPersonsListService.data ?: return@launchSingleAction
            launchUI {
                // The PDF combines the current evacuation, its persons and the site; only a
                // successful result opens the share sheet with the written file's URI.
                val result = evacuationListPDFGenerator.writeToFile(currentEvacuation, data, currentSite)
                result.onSuccess { result ->
                    router.navigateToDataShareSheet(result.fileUri, "")
                }
            }
        }
    }

    /**
     * Records the tab and rebuilds the state from the cached allPersons, so no store reload
     * happens.
     */
    fun onSwitchListTab(newTabType: EvacuationListTabType) {
        this.currentTabType = newTabType
        updateUIState()
    }

    override fun initViewModel() {
        super.initViewModel()
        // The store is initialised for this evacuation before its flow is collected below.
        evacuationPersonsListService.initStoreForEvacuation(currentEvacuation.evacuationID)

        launchUI {
            // Each emission re-reads the service's data instead of the emitted value; null data
            // skips the emission, leaving the previous list and state in place.
            evacuationPersonsListService.storeFlow.collect {
                val data = evacuationPersonsListService.data ?: return@collect
                allPersons =
                    data.map { evacuationPersonMapper.mapToView(PersonEvacuationPresenceWrapper(it, currentEvacuation.lastUpdatedTime!!)) }
                updateUIState()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the persons service's data once this view model is cleared.
        evacuationPersonsListService.clearData()
    }

    private fun updateUIState() {
        // The whole state is recomputed from the tab, the evacuation and the full person list on
        // every call.
        _state.value = EvacuationListUIStateMapper.mapToUIState(currentTabType, currentEvacuation, allPersons)
    }
}
