/*
 * A view model for an evacuation person list screen, driven by sync events, a persons store and an
 * evacuation store. setSelectedData must run before initViewModel, because it loads the site and
 * either fetches or creates the evacuation that every later method reads through the lateinit
 * fields. initViewModel starts three collectors: sync events drive the loading indicator and error
 * text, persons emissions are mapped off the main thread into allPersons, and evacuation store
 * events keep currentEvacuation current. Each change rebuilds the list state through
 * buildUIStateByTab for the selected tab. onResume starts a repeating reset-and-sync loop, and
 * onPause cancels it.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.extensions.cancelIfActive
import quadelor.ease.checkin.coreinfrastructure.extensions.collectNotNull
import quadelor.ease.checkin.coreinfrastructure.extensions.launchWithPeriod
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStatus
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.IEvacuationPersonsService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.ISiteEvacuationApplicationService
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuation
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.SiteEvacuationInfo
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.util.offsetdatetime.IOffsetDateTimeService
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.mapper.EvacuationListUIStateMapper
import quadelor.ease.checkin.site_persons_implementation.mapper.SitePersonEvacuationPresentationMapper
import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.LoadingIndicatorUIState
import quadelor.ease.checkin.site_persons_implementation.model.PersonEvacuationPresenceWrapper
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.navigation.IPersonsEvacuationListRouter
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.EvacuationListTabType
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState
import quadelor.ease.checkin.site_persons_implementation.util.formatters.EvacuationSyncErrorDateFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext
import org.threeten.bp.OffsetDateTime
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PersonsEvacuationListViewModel(
    private val siteQueryService: ISiteQueryService<*>,
    private val router: IPersonsEvacuationListRouter,
    private val evacuationApplicationService: ISiteEvacuationApplicationService,
    internal val evacuationPersonsListService: IEvacuationPersonsService,
    private val evacuationQueryService: IQueryListService<SiteEvacuation>,
    internal val evacuationPersonMapper: SitePersonEvacuationPresentationMapper,
    internal val evacuationSyncErrorDateMapper: EvacuationSyncErrorDateFormatter,
    internal val offsetDateTimeService: IOffsetDateTimeService,
    resources: ResourceProvider,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    val coroutineDispatcher: CoroutineDispatchers,
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Replaced by evacuation store updates and by the scope toggle. Several paths force-unwrap its
     * lastUpdatedTime, so they throw if that time is null.
     */
    internal lateinit var currentEvacuation: SiteEvacuation
    private lateinit var currentSite: Site

    /**
     * The single running periodic sync loop. runPeriodicSync replaces it and onPause cancels it.
     */
    private var periodicSyncJob: Job? = null

    /**
     * Mapped rows that every tab state is built from. Store emissions replace the whole list,
     * while mark and unmark patch one row in place.
     */
    internal var allPersons = listOf<SitePersonEvacuationPresentationModel>()

    /**
     * Incremented on each persons emission so that only the newest mapping result is applied.
     */
    private var personsEmissionVersion = 0

    private val _state = MutableStateFlow<PersonEvacuationListUIState>(PersonEvacuationListUIState.Initial)
    val state = _state.asStateFlow()

    private val _loadingState = MutableStateFlow<LoadingIndicatorUIState>(LoadingIndicatorUIState.None)
    val loadingState = _loadingState.asStateFlow()

    /**
     * Starts with INSIDE scope, NEW status and no sync error until
     * updateEvacuationStateWithCurrentData copies the real values.
     */
    private val _evacuationState = MutableStateFlow(EvacuationPresentationModel(EvacuationScope.INSIDE, EvacuationStatus.NEW, null))
    val evacuationState = _evacuationState.asStateFlow()

    /**
     * Stays UNKNOWN until the user switches tabs. The scope toggle builds with UNKNOWN but leaves
     * this field unchanged.
     */
    internal var currentTabType = EvacuationListTabType.UNKNOWN

    private val _siteName = MutableStateFlow("")
    val siteName = _siteName.asStateFlow()

    override fun initViewModel() {
        super.initViewModel()

        // init persons store only if evacuation is not new
        if (currentEvacuation.status != EvacuationStatus.NEW) {
            evacuationPersonsListService.initStoreForEvacuation(currentEvacuation.evacuationID)
        }
        evacuationApplicationService.applyEvacuationInfo(SiteEvacuationInfo(currentEvacuation))

        // Collectors start only after the evacuation info has been applied. The evacuation state
        // is filled from currentEvacuation at the end, so the first value already carries the real
        // scope and status.
        subscribeOnEvacuationSyncEvents()
        subscribeOnEvacuationPersonsStore()
        subscribeOnEvacuationStoreUpdate()
        updateEvacuationStateWithCurrentData()
    }

    override fun onBackPressed() {
        when (currentEvacuation.status) {
            EvacuationStatus.NEW -> super.onBackPressed()
            else -> router.navigateToSiteDetails(currentSite)
        }
    }

    /**
     * Runs on the UI scope for the life of the view model and maps each sync event to loading,
     * error or list changes.
     */
    private fun subscribeOnEvacuationSyncEvents() {
        launchUI {
            evacuationApplicationService.syncStateUpdatesFlow.collect { syncState ->
                when (syncState) {
                    is SyncedStateEvent -> {
                        _loadingState.value = LoadingIndicatorUIState.None
                        // Passing true sets syncError to null, so a successful sync clears a
                        // message left by an earlier failure.
                        updateEvacuationStateWithCurrentData(shouldHasSyncError = true)

                        // update list if evacuation is new and there are no persons yet
                        if (currentEvacuation.status == EvacuationStatus.NEW) {
                            // A new evacuation with no persons gets the Empty state here. Without
                            // this, a successful sync that produces no persons emission would
                            // leave the screen on its earlier state.
                            if (evacuationPersonsListService.data.isNullOrEmpty()) {
                                _state.value = buildUIStateByTab(currentTabType)
                            }
                        }
                    }
                    is SyncFailedStateEvent -> {
                        _loadingState.value = LoadingIndicatorUIState.None

                        // new evacuation should have general error
                        if (currentEvacuation.status != EvacuationStatus.NEW) {
                            // An evacuation that is not new keeps its list on screen and shows an
                            // inline message built from the last successful update time, the
                            // current time and the error type.
                            _evacuationState.value = _evacuationState.value.copy(syncError = evacuationSyncErrorDateMapper.formatTimeToErrorMessage(
                                lastSuccessTime = currentEvacuation.lastUpdatedTime!!,
                                snapshotTime = offsetDateTimeService.getCurrentDateTime(),
                                errorType = syncState.failureDetails.errorType
                            ))
                        } else {
                            // A new evacuation has no list to keep, so the whole screen switches
                            // to a connection or generic error state.
                            handleFailureResult(syncState.failureDetails)
                        }
                    }
                    is InProgressStateEvent -> {
                        // When the list is already shown, a pull-to-refresh indicator is used
                        // instead of a full progress bar.
                        if (_state.value is PersonEvacuationListUIState.EvacuationData) {
                            _loadingState.value = LoadingIndicatorUIState.PullToRefresh
                        } else {
                            _loadingState.value = LoadingIndicatorUIState.ProgressBar
                        }
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Null store values are skipped. Each emission gets its own coroutine, so slow mapping never
     * blocks collection of the next list.
     */
    private fun subscribeOnEvacuationPersonsStore() = launchUI {
        evacuationPersonsListService.storeFlow.collectNotNull { newPersons ->
            val emissionVersion = ++personsEmissionVersion
            launchUI {
                // Mapping the whole list runs on the IO dispatcher. The result is applied on the
                // main thread, and only for the latest emission.
                val mappedPersons = withContext(coroutineDispatcher.io()) {
                    newPersons.map { person ->
                        evacuationPersonMapper.mapToView(
                            PersonEvacuationPresenceWrapper(
                                person = person,
                                snapshotTime = currentEvacuation.lastUpdatedTime!!
                            )
                        )
                    }
                }
                // Example: emissions 1 and 2 arrive and both start mapping. If mapping for 1
                // finishes after 2 arrived, its version 1 no longer equals the counter value 2, so
                // the stale result is dropped.
                if (emissionVersion == personsEmissionVersion) {
                    allPersons = mappedPersons
                    _state.value = buildUIStateByTab(currentTabType)
                }
            }
        }
    }

    /**
     * The channel is kept in a field so that onCleared can cancel it. Every store event triggers a
     * lookup of the current evacuation by its ID.
     */
    private fun subscribeOnEvacuationStoreUpdate() = launchUI {
        evacuationsQueryChannel = evacuationQueryService.dataChannel
        evacuationsQueryChannel!!.consumeEach {
            // we are looking only for evacuation we are currently working with
            val evacuationData = evacuationQueryService.getItemOrNull(currentEvacuation.evacuationID) ?: return@consumeEach
            // The store copy replaces the local one, including any scope set earlier by
            // onToggleScopeEvacuation.
            currentEvacuation = evacuationData

            // The status and scope are pushed to the UI only while list data is shown. Otherwise
            // the next successful sync refreshes them.
            if (_state.value is PersonEvacuationListUIState.EvacuationData) {
                updateEvacuationStateWithCurrentData()
            }
        }
    }

    /**
     * UNAUTHORIZED and BLOCKING_VERIFICATION_FLOW_EXIST are passed to withCommonErrors. A
     * connectivity issue sets ConnectionError, and any other type sets GenericError.
     */
    internal fun handleFailureResult(failureDetails: FailureDetails) =
        withCommonErrors(arrayOf(ErrorType.UNAUTHORIZED, ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST)) {
            addErrorTypeHandler(arrayOf(ErrorType.CONNECTIVITY_ISSUE)) {
                _state.value = PersonEvacuationListUIState.ConnectionError
            }
            default {
                _state.value = PersonEvacuationListUIState.GenericError
            }
        }.handle(failureDetails)

    /**
     * Copies scope and status from currentEvacuation. With false the existing syncError is kept,
     * and with true it is cleared.
     */
    internal fun updateEvacuationStateWithCurrentData(shouldHasSyncError: Boolean = false) {
        _evacuationState.value = _evacuationState.value.copy(
            filterScope = currentEvacuation.scope,
            evacuationStatus = currentEvacuation.status,
            syncError = if (!shouldHasSyncError) _evacuationState.value.syncError else null
        )
    }

    /**
     * Must be called before initViewModel. A null evacuationID creates a new evacuation for the
     * site. Its esaID comes from the site's active role, or an empty string if there is none.
     */
    fun setSelectedData(siteID: String, evacuationID: String?) {
        currentSite = siteQueryService.getItem(siteID)
        currentEvacuation = evacuationID?.let { evacuationQueryService.getItem(it) } ?: evacuationApplicationService.createEvacuation(
            siteID = currentSite.siteID,
            esaID = currentSite.getActiveRole()?.esaID.orEmpty(),
        )

        _siteName.value = currentSite.siteName
    }

    fun onPersonsDetailsClicked(personEsaID: DomainID<ESASummary>) = launchSingleAction {
        router.navigateToPersonDetails(
            personEsaID = personEsaID,
            siteID = currentSite.siteID,
        )
    }

    /**
     * The state is built for the new tab before the field is updated, so later rebuilds use the
     * same tab.
     */
    fun onSwitchListTab(type: EvacuationListTabType) {
        _state.value = buildUIStateByTab(type)
        currentTabType = type
    }

    /**
     * ALL becomes INSIDE, and any other scope becomes ALL.
     */
    fun onToggleScopeEvacuation() = launchSingleAction {
        val updateScope = if (currentEvacuation.scope == EvacuationScope.ALL) EvacuationScope.INSIDE else EvacuationScope.ALL

        evacuationApplicationService.updateEvacuationScope(
            evacuationID = currentEvacuation.evacuationID,
            newScope = updateScope,
        )

        // update scope in current data to prevent from old value
        currentEvacuation = currentEvacuation.copy(
            scope = updateScope
        )

        // The list is rebuilt right away from the local copy, without waiting for the store to
        // echo the new scope.
        _state.value = buildUIStateByTab(EvacuationListTabType.UNKNOWN)
    }

    /**
     * Restarts the periodic loop rather than syncing once, so the 30-second timer is reset.
     */
    fun onRefreshEvacuationList() {
        runPeriodicSync()
    }

    fun onFinishEvacuation() = router.navigateToFinishEvacuation(currentSite.siteID, currentEvacuation.evacuationID)

    /**
     * A checked box marks the person safe, and an unchecked one removes the mark.
     */
    fun onMarkPerson(isChecked: Boolean, esaID: DomainID<ESASummary>) {
        when {
            isChecked -> onMarkAsSafe(esaID)
            else -> onMarkAsNotSafe(esaID)
        }
    }

    fun onSearchClicked() = router.navigateToSearchScreen(currentEvacuation.evacuationID, currentSite.siteID)

    /**
     * The same timestamp goes to the store and to the patched row, so both agree on when the
     * person was marked safe.
     */
    private fun onMarkAsSafe(personESAID: DomainID<ESASummary>) {
        val currentTime = offsetDateTimeService.getCurrentDateTime()
        evacuationPersonsListService.markItemSafe(personESAID, currentTime)
        notifyAndRebuildStateOnMarkSafe(isMarkedSafe = true, personESAID = personESAID, safeAtTime = currentTime)
    }

    private fun onMarkAsNotSafe(personESAID: DomainID<ESASummary>) {
        evacuationPersonsListService.unmarkItemSafe(personESAID)
        notifyAndRebuildStateOnMarkSafe(isMarkedSafe = false, personESAID = personESAID, null)
    }

    /**
     * Returns with no snackbar and no rebuild if the person is missing from the store. The store
     * item is mapped again to get the name and the current status description.
     */
    private fun notifyAndRebuildStateOnMarkSafe(isMarkedSafe: Boolean, personESAID: DomainID<ESASummary>, safeAtTime: OffsetDateTime?) {
        val wrappedValue = evacuationPersonsListService.getItemOrNull(personESAID) ?: return
        val wrapper = PersonEvacuationPresenceWrapper(wrappedValue, currentEvacuation.lastUpdatedTime!!)
        val mappedValue = evacuationPersonMapper.mapToView(wrapper)

        val notificationText = if (isMarkedSafe) {
            resources.getString(R.string.EvacuationListPersonMarkedAsSafeSnackbarText, mappedValue.fullName)
        } else {
            resources.getString(R.string.EvacuationListPersonUnmarkedAsSafeSnackbarText, mappedValue.fullName)
        }

        val undoText = if (isMarkedSafe) {
            resources.getString(R.string.EvacuationListMarkSafeUndoActionSnackbarText)
        } else {
            resources.getString(R.string.EvacuationListUnmarkSafeUndoActionSnackbarText)
        }

        // Undo runs the opposite operation. That operation shows its own snackbar, so undo can
        // itself be undone.
        showSnackbar(
            notificationText,
            undoText,
            buttonClickAction = {
                launchUI {
                    when {
                        isMarkedSafe -> onMarkAsNotSafe(personESAID)
                        else -> onMarkAsSafe(personESAID)
                    }
                }
            })

        // Only the row with a matching esaID changes, which avoids mapping the whole list again. A
        // later store emission replaces this patched list.
        allPersons = allPersons.map {
            when (it.esaID) {
                personESAID -> it.copy(
                    isMarkedAsSafe = isMarkedSafe,
                    safeAtTime = safeAtTime,
                    latestStatusDescription = mappedValue.latestStatusDescription
                )
                else -> it
            }
        }
        _state.value = buildUIStateByTab(currentTabType)
    }

    private var evacuationsQueryChannel: ReceiveChannel<StoreEvent<List<SiteEvacuation?>>>? = null

    /**
     * Runs a single reset and sync, collecting the flow to completion. The periodic loop keeps
     * running unchanged.
     */
    fun onTryAgain() = launchUI {
        evacuationApplicationService.reset()
        evacuationApplicationService.sync().collect()
    }

    /**
     * The Empty state applies only to a NEW evacuation. A started evacuation with zero persons is
     * still passed to the mapper.
     */
    internal fun buildUIStateByTab(type: EvacuationListTabType): PersonEvacuationListUIState {
        if (allPersons.isEmpty() && currentEvacuation.status == EvacuationStatus.NEW) {
            return PersonEvacuationListUIState.Empty
        }

        return EvacuationListUIStateMapper.mapToUIState(type, currentEvacuation, allPersons)
    }

    /**
     * A paused evacuation is resumed before the periodic sync starts again.
     */
    override fun onResume() {
        super.onResume()

        // resume the evacuation if it was paused
        if (currentEvacuation.status == EvacuationStatus.PAUSED) {
            evacuationApplicationService.resumeEvacuation(evacuationID = currentEvacuation.evacuationID)
        }
        runPeriodicSync()
    }

    override fun onPause() {
        // The sync loop is stopped first, so no sync runs while the screen is paused.
        periodicSyncJob?.cancel()

        // pause the evacuation while its data is shown and the screen is paused
        if (_state.value is PersonEvacuationListUIState.EvacuationData) {
            launchUI {
                evacuationApplicationService.pauseEvacuation(evacuationID = currentEvacuation.evacuationID)
            }
        }
    }

    /**
     * Stops the evacuation store consumer and clears the persons data this screen loaded.
     */
    override fun onCleared() {
        super.onCleared()

        evacuationsQueryChannel?.cancel()
        evacuationPersonsListService.clearData()
    }

    /**
     * Cancelling the previous job keeps at most one loop running, even when refresh and resume
     * overlap.
     */
    private fun runPeriodicSync() {
        periodicSyncJob?.cancelIfActive()
        periodicSyncJob = uiScope.launchWithPeriod(delayDuration = SYNC_PERIOD_DURATION_IN_SECONDS.toDuration(DurationUnit.SECONDS)) {
            evacuationApplicationService.reset()
            evacuationApplicationService.sync().collect()
        }
    }

    companion object Constants {
        /**
         * Interval between periodic reset-and-sync runs, converted to a Duration in seconds.
         */
        const val SYNC_PERIOD_DURATION_IN_SECONDS = 30
    }
}
