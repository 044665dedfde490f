/*
 * Drives the "my sites" list screen on top of BaseSitesViewModel: it loads the active sites with
 * each one's presence and an unread-messages flag, sorts them by name, and applies the user's
 * inactivity filter before deciding between the list, an empty state or the add-site control. The
 * list is rebuilt through updateUIWithDataList whenever the filter status channel or the channel
 * read-status channel emits. Check-in and check-out go through a delegate resolved from the global
 * Kodein container: each command shows shared progress, and the delegate's operation events come
 * back through processChangeMyPresenceServiceEvent, which hides progress and shows snackbars or
 * dialogs. Property initializers run before the init block, so the filter channel and the delegate
 * already exist when init subscribes to them.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import java.util.Locale
import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.changepresence.ChangePresenceEvent
import quadelor.ease.checkin.domain.common.analytics.event.favourites.FavouritesEvent
import quadelor.ease.checkin.domain.common.analytics.event.filter.MySitesFilterEvent
import quadelor.ease.checkin.domain.common.analytics.event.filter.MySitesFilterSelected
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.events.checkin.CheckinSuccessResultCode
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.filter.MySitesFilter
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.CurrentMessagesState
import quadelor.ease.checkin.domain.common.feature.message.store.channel_read_status_messages_state.IChannelReadStatusStateQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.presence.getSitePresence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetItemParams
import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback
import quadelor.ease.checkin.presentation.common.feature.checkin.delegate.ICheckInViewModelDelegate
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceError
import quadelor.ease.checkin.presentation.common.feature.checkin.service.ChangeMyPresenceServiceEvent
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ISiteInteractionFilter
import quadelor.ease.checkin.presentation.common.feature.mysites.filter.ResetFilterItemViewModel
import quadelor.ease.checkin.presentation.common.feature.rate.IRateAppPresentationService
import quadelor.ease.checkin.presentation.common.feature.rate.state.RateAppState
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

open class MySitesViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IMySitesRouter<TSite>,
    siteDataSynchronizationService: ISiteDataSynchronizationService<TSite>,
    siteQueryService: ISiteQueryService<TSite>,
    presenceQueryService: IQueryListService<Presence>,
    private val rateAppPresentationService: IRateAppPresentationService,
    private val errorResourceProvider: IErrorResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val preferenceQueryService: IPreferenceQueryService,
    private val preferenceCommandService: IPreferenceCommandService,
    private val analytics: IAnalytics,
    private val vibrationService: IVibrationService,
    private val filterStatusQueryService: IFilterStatusQueryService,
    private val filterStatusCommandService: IFilterStatusCommandService,
    private val siteInteractionFilter: ISiteInteractionFilter<TSite>,
    private val channelReadStatusStateQueryService: IChannelReadStatusStateQueryService,
    private val channelQueryService: IQueryListService<EaseChannel>,
    private val accountApplicationService: IAccountApplicationService,
    private val personProfilesListQueryService: IPersonProfileListQueryService
) : BaseSitesViewModel<TSite>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    siteDataSynchronizationService = siteDataSynchronizationService,
    presenceQueryService = presenceQueryService,
    siteQueryService = siteQueryService,
    errorResourceProvider = errorResourceProvider,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    // Assigned only inside the coroutine started by subscribeToChannelReadStatusMessagesUpdates,
    // so it may still be unassigned when onCleared runs; that is why onCleared checks
    // isInitialized before cancelling it.
    private lateinit var channelReadStatusStateUpdatesChannel: ReceiveChannel<StoreEvent<Map<String, CurrentMessagesState>>>
    // Obtained at construction, before the init block subscribes to it; onCleared cancels it,
    // which ends the consumeEach loop in subscribeToMySitesFilterStateUpdates.
    private val filterStatusUpdatesChannel = filterStatusQueryService.getFilterStatusUpdatesChannel()

    // Resolved from the global DI container with this view model passed as the factory argument,
    // then given the router and a listener that opens the site's details in the full-map state
    // when the out-of-geofence dialog is clicked.
    private val checkInVMDelegate: ICheckInViewModelDelegate =
        DI.global.direct.instance<FailureAwareViewModel, ICheckInViewModelDelegate>(arg = this as FailureAwareViewModel)
            .apply {
                setRouter(router)
                setOutOfGeofenceDialogClickListener { site ->
                    navigateToSiteDetails(site.siteID, InitialSiteDetailsSetups.UIAction.ShowFullMapState)
                }
            }

    // Holds a lambda rather than a value so the bound view can invoke it; it opens the
    // add-new-site screen.
    val addSiteCommand = ObservableField<(() -> Unit)>{
        onAddSiteClick()
    }
    // Starts false and is set true only in the SiteListResult branch of updateViewState, when
    // something is left to show after filtering or a favourite exists.
    val isAddSiteVisible = ObservableBoolean(false)

    // Computed on every read, so each access asks the rate-app service again rather than caching a
    // value.
    val initialRateAppState: RateAppState
        get() = rateAppPresentationService.getInitialRateAppState()


    // Both subscriptions launch coroutines, so their first reload happens after construction. The
    // check-in subscription needs checkInVMDelegate, which is initialized above.
    init {
        subscribeToMySitesFilterStateUpdates()
        subscribeToChannelReadStatusMessagesUpdates()
        subscribeOnCheckInStates()
        // The empty state's button and its FAB both lead to the same add-site navigation.
        emptyStatePresentationModel.onClickCommand.set {
            onAddSiteClick()
        }
        emptyStatePresentationModel.onFabClickCommand.set {
            onAddSiteClick()
        }
        // Runs once per view model instance and reports the favourite count only when it is above
        // zero.
        trackFavouriteSites()
    }

    // A missing intent resolver, such as having no email client, gets a snackbar. Every other
    // error type falls through to the base failure handling.
    fun handleRateAppFailure(details: FailureDetails) {
        when(details.errorType) {
            ErrorType.INTENT_RESOLVERS_NOT_FOUND -> showSnackbar(resources.getString(R.string.YourDeviceDoesntHaveEmailClients))
            else ->  super.handleFailure(details)
        }
    }

    // Looks up the site, gives haptic feedback and shows shared progress, then hands off to the
    // delegate along with a callback that records the my-sites check-out analytics event. Progress
    // is hidden later, when the delegate emits an event that processChangeMyPresenceServiceEvent
    // handles. If sharedViewModel is null, no progress is shown or hidden.
    fun checkOutCommand(siteID: String) {
        val site = siteQueryService.getItem(siteID)
        vibrationService.vibrate()
        sharedViewModel?.showProgress(true)
        checkInVMDelegate.checkOutCommand(site) {
            analytics.trackEvent(ChangePresenceEvent.CheckOutEvent.MySitesCheckOutEvent)
        }
    }

    // Same sequence as checkOutCommand, but it uses the delegate's check-in path and the my-sites
    // check-in analytics event.
    fun checkInCommand(siteID: String) {
        val site = siteQueryService.getItem(siteID)
        vibrationService.vibrate()
        sharedViewModel?.showProgress(true)
        checkInVMDelegate.checkInCommand(site) {
            analytics.trackEvent(ChangePresenceEvent.CheckInEvent.MySitesCheckInEvent)
        }
    }

    // Differs from checkInCommand only in the delegate method it calls. It records the same
    // check-in analytics event.
    fun checkInWithoutIdentityCheckCommand(siteID: String) {
        val site = siteQueryService.getItem(siteID)
        vibrationService.vibrate()
        sharedViewModel?.showProgress(true)
        checkInVMDelegate.checkInWithoutIdentityCheckCommand(site) {
            analytics.trackEvent(ChangePresenceEvent.CheckInEvent.MySitesCheckInEvent)
        }
    }

    // Cancels both update channels so their consumeEach loops stop reloading the list after the
    // view model is cleared.
    override fun onCleared() {
        super.onCleared()
        filterStatusUpdatesChannel.cancel()
        if (::channelReadStatusStateUpdatesChannel.isInitialized) {
            channelReadStatusStateUpdatesChannel.cancel()
        }
    }

    // Reads the channel list once and reuses it for every site's unread-messages check. Each
    // active site becomes a SitePresence of site, current presence and that flag. The result is
    // sorted by lower-cased name in the default locale, so "beta" and "Alpha" come out as "Alpha",
    // "beta". No filtering by MySitesFilter happens here.
    override suspend fun getData(): List<SitePresence<TSite>> =
            siteQueryService.getActiveSites().let { list ->
                val currentMessagesStateList = channelQueryService.data
                list.map { site ->
                    SitePresence(site,
                        presenceQueryService.getSitePresence(site),
                        channelReadStatusStateQueryService.checkIsSiteWithNewMessages(site.siteID, currentMessagesStateList))
                }.sortedBy { it.site.siteName.lowercase(Locale.getDefault()) }
            }

    // InProgress hides the add-site control and both state panels, but only when
    // toggleProgress(true) returns true. NoResultsFound means there are no active sites at all.
    // SiteListResult is checked against the current filter, and other states only reach the base
    // class. isRefreshForcedByUser is cleared after any state.
    override fun updateViewState(state: MySiteListState) {
        when (state) {
            is MySiteListState.InProgress -> {
                if (toggleProgress(true)) {
                    isAddSiteVisible.set(false)
                    with(emptyStatePresentationModel) {
                        isVisible.set(false)
                    }
                    with(failureStatePresentationModel) {
                        isVisible.set(false)
                    }
                }
            }
            is MySiteListState.NoResultsFound -> {
                super.updateViewState(state)
                setIsBubbleIntroShownOnMySites()
                // With no expired sites, only the "no added sites" texts are set and the button
                // visibilities are left as they are. Otherwise the description links to the
                // expired-sites screen, the FAB is shown and the plain button is made invisible.
                if (siteQueryService.getExpiredSites().isEmpty()) {
                    with(emptyStatePresentationModel) {
                        headerText.set(resources.getString(R.string.MySitesEmptyStateNoAddedSitesTitleText))
                        descriptionText.set(resources.getString(R.string.MySitesEmptyStateNoAddedSitesDescriptionText))
                    }
                } else {
                    with(emptyStatePresentationModel) {
                        headerText.set(resources.getString(R.string.MySitesEmptyStateCheckExpiredSitesTitleText))
                        descriptionText.set(getEmptyStateMessage())
                        fabButtonVisibility.set(View.VISIBLE)
                        buttonVisibility.set(View.INVISIBLE)
                    }
                }
                isAddSiteVisible.set(false)
                // With no active sites there is nothing to filter, so a non-default filter is put
                // back to ALL_SITES.
                resetFilter()
            }
            else -> {
                when (state) {
                    is MySiteListState.NotStarted,
                    is MySiteListState.SiteListFailure ->  {
                        super.updateViewState(state)
                        isAddSiteVisible.set(false)
                    }
                    is MySiteListState.SiteListResult<*> -> {
                        super.updateViewState(state)
                        val dataToShow = state.data
                        // Unchecked cast, because the state is matched as SiteListResult<*>; the
                        // data comes from getData in updateUIWithDataList.
                        val filteredData = getFilteredData(dataToShow as List<SitePresence<TSite>>)
                        if (filteredData.isEmpty()) {
                            // Nothing visible after filtering and no favourites to fall back on
                            if (! dataToShow.any { it.site.isFavourite }) {
                                // Example: five active sites, all hidden by a six-month inactivity
                                // filter and none favourite, reach this branch. If one of them
                                // were a favourite, the add-site control would be shown instead.
                                with(emptyStatePresentationModel) {
                                    headerText.set(resources.getString(R.string.MySitesEmptyStateCheckFilterAndExpiredSitesTitleText))
                                    descriptionText.set(getEmptyStateMessageWithFilter())
                                    isVisible.set(true)
                                    fabButtonVisibility.set(View.VISIBLE)
                                    buttonVisibility.set(View.INVISIBLE)
                                }
                                isAddSiteVisible.set(false)
                            } else {
                                isAddSiteVisible.set(true)
                            }
                        } else {
                            isAddSiteVisible.set(true)
                        }
                    }
                    else -> Unit
                }
            }
        }
        // Cleared after every state so that a user-forced refresh flag does not carry over to the
        // next update.
        isRefreshForcedByUser = false
    }

    // Collects the delegate's operation events for as long as the launchUI coroutine runs and
    // forwards each one.
    private fun subscribeOnCheckInStates() {
        launchUI {
            checkInVMDelegate.operationEvent.collect { event ->
                processChangeMyPresenceServiceEvent(event)
            }
        }
    }

    // Limits the base class's data to sites whose isActiveSite() returns true.
    override val dataFilter: (TSite) -> Boolean = { it.isActiveSite() }

    private fun onAddSiteClick() {
        router.navigateToAddNewSite()
    }

    // Fetches the channel inside the coroutine, which is why the field is lateinit. Every event
    // rebuilds the whole list through getData and ignores the event's payload.
    private fun subscribeToChannelReadStatusMessagesUpdates() = launchUI {
        channelReadStatusStateUpdatesChannel = channelReadStatusStateQueryService.getChannelReadStatusStateChannel()
        channelReadStatusStateUpdatesChannel.consumeEach {
            updateUIWithDataList()
        }
    }

    // Launches a new UI coroutine for each event. Each of the four handled event types hides the
    // shared progress. A plain failure does nothing more, and any other event type leaves the
    // progress as it is.
    internal fun processChangeMyPresenceServiceEvent(event: ChangeMyPresenceServiceEvent) = launchUI {
        when (event) {
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessServiceEvent -> {
                sharedViewModel?.showProgress(false)
                processChangePresenceSuccess(event.siteID)
            }
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceSuccessWithResultCodeServiceEvent -> {
                sharedViewModel?.showProgress(false)
                processChangePresenceSuccessWithResultCode(event.code, event.siteID)
            }
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedServiceEvent -> {
                sharedViewModel?.showProgress(false)
            }
            is ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent -> {
                sharedViewModel?.showProgress(false)
                handlePresenceFailure(event)
            }
            else -> Unit
        }
    }

    // Any filter status change rebuilds the list from scratch; the emitted value itself is not
    // read.
    private fun subscribeToMySitesFilterStateUpdates() = launchUI {
        filterStatusUpdatesChannel.consumeEach {
            updateUIWithDataList()
        }
    }

    // getData returns active sites before filtering, so NoResultsFound means no active sites at
    // all. A list emptied only by the filter still goes through SiteListResult.
    private suspend fun updateUIWithDataList() {
        val dataWithPresence = getData()
        if (dataWithPresence.isEmpty()) {
            updateViewState(MySiteListState.NoResultsFound())
        } else {
            updateViewState(MySiteListState.SiteListResult(dataWithPresence))
        }
    }

    // An invalid-card warning shows only the warning dialog, with no success snackbar and no
    // widget intro. Every other result code is handled as a plain success.
    internal fun processChangePresenceSuccessWithResultCode(code: CheckinSuccessResultCode, siteID: String) {
        if (code == CheckinSuccessResultCode.INVALID_CARD_WARNING) {
            showID06CardIsNotValidWarning()
        } else {
            processChangePresenceSuccess(siteID)
        }
    }

    // Re-reads the site and its presence after the change, so the snackbar reflects the new state,
    // such as "checked in" after a successful check-in.
    internal fun processChangePresenceSuccess(siteID: String) {
        val site = siteQueryService.getItem(siteID)
        val sitePresence = presenceQueryService.getSitePresence(site)
        showSnackbar(getSuccessPresenceOperationMessage(sitePresence, site))
        showWidgetIntroDialogIfNeeded()
    }

    // The flag is saved only from the positive action. If the dialog is closed any other way, it
    // is shown again after the next successful presence change.
    private fun showWidgetIntroDialogIfNeeded() {
        if (preferenceQueryService.getIsWidgetIntroShown()) {
            return
        }
        showImageDialog(
            title = resources.getString(R.string.WidgetIntroTitle),
            image = R.drawable.widget_intro,
            description = resources.getString(R.string.WidgetIntroMessage),
            buttonPositiveText = resources.getString(R.string.GeneralDialogButtonGotIt),
            positiveAction = {
                preferenceCommandService.setIsWidgetIntroShown(true)
            }
        )
    }

    // Exhaustive over the two presence types; the site name is inserted into the matching message.
    private fun getSuccessPresenceOperationMessage(currentSitePresence: Presence, site: TSite): String =
            when(currentSitePresence.presenceType) {
                PresenceType.IN -> resources.getString(R.string.YouVeCheckedInOn, site.siteName)
                PresenceType.OUT -> resources.getString(R.string.YouVeCheckedOutFrom, site.siteName)
            }

    // Blocking check-ins elsewhere are passed to the shared view model with CHECK_IN. Removal from
    // the site shows a message whose button does nothing. An invalid ID06 card opens the add-card
    // dialog. All other errors fall back to the delegate's own handling.
    internal fun handlePresenceFailure(errorState: ChangeMyPresenceServiceEvent.ChangeMyPresenceFailedWithErrorServiceEvent) {
        when (errorState.error) {
            ChangeMyPresenceServiceError.ERROR_OTHER_BLOCKING_CHECK_INS_EXIST -> sharedViewModel?.changeOtherCheckinsStateCommand(CHECK_IN)
            ChangeMyPresenceServiceError.ERROR_YOU_HAVE_BEEN_REMOVED_FROM_SITE -> {
                showSimpleMessage(DialogMessage(null, resources.getString(R.string.YouHaveBeenRemovedFromSiteMessage)),
                buttonClickAction = { })
            }
            ChangeMyPresenceServiceError.ERROR_INVALID_ID06_CARD -> {
                showID06CardIsNotValidError()
            }
            else -> checkInVMDelegate.handlePresenceFailure(errorState)
        }
    }

    // Non-cancellable dialog. Its positive button opens profile editing with the card field
    // focused, and its negative button only closes it.
    private fun showID06CardIsNotValidError() {
        val title = resources.getString(R.string.ID06NoActiveCardErrorDialogTitle)
        val message = resources.getString(R.string.CheckinFailedWithID06CardIsInactiveMessage)
        val positiveButtonText = resources.getString(R.string.GeneralDialogButtonAddCard)
        val cancelText = resources.getString(R.string.GeneralDialogButtonCancel)
        showConfirmMessage(
            DialogMessage(title, message),
            buttonPositiveText = positiveButtonText, buttonNegativeText = cancelText,
            buttonPositiveClickAction = {
                router.navigateToEditProfile(isCardFieldFocused = true)
            },
            buttonNegativeClickAction = {

            },
            isCancellable = false
        )
    }

    // Built exactly like showID06CardIsNotValidError except for the title and message strings. It
    // is used for a successful check-in that carried the invalid-card warning code.
    private fun showID06CardIsNotValidWarning() {
        val title = resources.getString(R.string.ID06CardInactiveTitle)
        val message = resources.getString(R.string.CheckinWarningWithID06CardInactiveMessage)
        val positiveButtonText = resources.getString(R.string.GeneralDialogButtonAddCard)
        val cancelText = resources.getString(R.string.GeneralDialogButtonCancel)
        showConfirmMessage(
            DialogMessage(title, message),
            buttonPositiveText = positiveButtonText, buttonNegativeText = cancelText,
            buttonPositiveClickAction = {
                router.navigateToEditProfile(isCardFieldFocused = true)
            },
            buttonNegativeClickAction = {

            },
            isCancellable = false
        )
    }

    // The filter's ordinal marks the checked row, and selectedItem maps a row back through
    // MySitesFilter.values()[itemPosition]. The three option strings must therefore stay in the
    // enum's declaration order; for example, row 1 selects values()[1].
    fun showFilterDialog() {
        val checkedItemPosition = filterStatusQueryService.getFilterStatus().mySitesFilter.ordinal
        val title = resources.getString(R.string.MySitesFilterDialogTitle)
        val listOfBottomSheetItemParams : List<BottomSheetItemParams> = listOf(
            resources.getString(R.string.MySitesFilterDialogAllSitesOption),
            resources.getString(R.string.MySitesFilterDialogHideAfterOneMonthInactivityOption),
            resources.getString(R.string.MySitesFilterDialogHideAfterSixMonthsInactivityOption)
        ).map { BottomSheetItemParams(it, resources.getColor(R.color.md_theme_text_color)) }

        router.navigateToMySitesFilterDialog(
            title,
            listOfBottomSheetItemParams,
            checkedItemPosition,
            object : IItemSelectedCallback {
                override fun selectedItem(itemPosition: Int, itemText: String) {
                    val currentFilterStatus = filterStatusQueryService.getFilterStatus()
                    // copy keeps every other field of the filter status and replaces only the
                    // my-sites filter.
                    val newFilterStatus = currentFilterStatus.copy(mySitesFilter = MySitesFilter.values()[itemPosition])
                    // Analytics are sent before the update is stored. ALL_SITES is not tracked.
                    sendFilterAnalytics(newFilterStatus.mySitesFilter)
                    filterStatusCommandService.updateFilterStatus(newFilterStatus)
                }
            }
        )
    }

    private fun sendFilterAnalytics(selectedFilter: MySitesFilter) {
        when(selectedFilter) {
            MySitesFilter.HIDE_AFTER_ONE_MONTH_INACTIVITY -> analytics.trackEvent(MySitesFilterEvent.MySitesFilterApplied(MySitesFilterSelected.INACTIVE_IN_1_MONTH))
            MySitesFilter.HIDE_AFTER_SIX_MONTH_INACTIVITY -> analytics.trackEvent(MySitesFilterEvent.MySitesFilterApplied(MySitesFilterSelected.INACTIVE_IN_6_MONTH))
            else -> Unit
        }
    }

    // Reads the current filter on every call and passes it with the data to siteInteractionFilter.
    fun getFilteredData(data: List<SitePresence<TSite>>)  =
        siteInteractionFilter.filter(data, filterStatusQueryService.getFilterStatus().mySitesFilter)

    // The hidden count is sitesCount minus visibleSitesCount; for example, 7 sites with 4 visible
    // gives 3 and the plural text containing "3". Exactly one hidden site uses the singular string
    // without a number. In both texts the clickable part resets the filter.
    fun getResetFilterItemViewModel(sitesCount: Int, visibleSitesCount: Int): ResetFilterItemViewModel {
        val filteredSitesCount = sitesCount - visibleSitesCount
        val spannableText = if (filteredSitesCount == 1) {
            createSpannableLinkInside(
                resources.getString(R.string.MySitesFilterResetItemOneSiteText,resources.getString(R.string.MySitesFilterResetItemOneSiteTextClickablePart)),
                resources.getString(R.string.MySitesFilterResetItemOneSiteTextClickablePart),
                false,
                false,
                resources.getColor(R.color.md_theme_text_link_color)
            ) {
                resetFilter()
            }
        } else {
            createSpannableLinkInside(
                resources.getString(R.string.MySitesFilterResetItemText, filteredSitesCount.toString(),resources.getString(R.string.MySitesFilterResetItemTextClickablePart)),
                resources.getString(R.string.MySitesFilterResetItemTextClickablePart),
                false,
                false,
                resources.getColor(R.color.md_theme_text_link_color)
            ) {
                resetFilter()
            }
        }
        return ResetFilterItemViewModel(spannableText)

    }

    // Reads the persisted flag that setIsBubbleIntroShownOnMySites sets.
    fun isBubbleIntroShownOnMySites(): Boolean =
        preferenceQueryService.getIsBubbleIntroShownOnMySites()

    // Called whenever updateViewState receives NoResultsFound, so the flag is stored even if no
    // bubble was shown.
    fun setIsBubbleIntroShownOnMySites() {
        preferenceCommandService.setIsBubbleIntroShownOnMySites(true)
    }


    // Forwards the license-agreement check to the account service.
    fun isAgreementAccepted() = accountApplicationService.isLicenseAgreementAccepted()

    // Runs the given action only when the current profile has a country. Otherwise it returns
    // without running it and without any message.
    fun checkProceedWithCurrentProfileIsPossible(function: () -> Unit) {
        if (personProfilesListQueryService.currentProfileCountryOrNull != null) {
            function()
        }
    }

    // Writes ALL_SITES only when a different filter is active, so an already-reset filter causes
    // no extra update.
    private fun resetFilter() {
        val currentMySitesFilter = filterStatusQueryService.getFilterStatus()
        if (currentMySitesFilter.mySitesFilter != MySitesFilter.ALL_SITES) {
            filterStatusCommandService.updateFilterStatus(currentMySitesFilter.copy(mySitesFilter = MySitesFilter.ALL_SITES))
        }
    }

    // The clickable phrase is inserted into the formatted message and passed again as
    // clickablePart, so the link can be located inside the text. Tapping it opens the
    // expired-sites screen.
    private fun getEmptyStateMessage(): Spanned {
        val message = resources.getString(
            R.string.MySitesEmptyStateCheckExpiredSitesDescriptionText,
            resources.getString(R.string.MySitesEmptyStateCheckExpiredSitesClickablePart)
        )
        val clickablePart = resources.getString(R.string.MySitesEmptyStateCheckExpiredSitesClickablePart)
        return createSpannableLinkInside(
            allMessage = message,
            clickablePart = clickablePart,
            isUnderlined = false,
            isBold = false,
            color = resources.getColor(R.color.md_theme_text_link_color),
        ) {
            router.navigateToExpiredSites()
        }
    }

    // Without expired sites, only the filter link is offered. Otherwise both links appear, and the
    // action list is matched to clickableParts by index: the first action resets the filter and
    // the second opens the expired sites.
    private fun getEmptyStateMessageWithFilter(): Spanned {
        val checkExpiredSitesClickablePart = resources.getString(R.string.MySitesEmptyStateCheckExpiredSitesClickablePart)
        val checkFilterClickablePart = resources.getString(R.string.MySitesEmptyStateCheckFilterClickablePart)
        return if (siteQueryService.getExpiredSites().isEmpty()) {
            val message = resources.getString(
                R.string.MySitesEmptyStateCheckFilterDescriptionText,
                checkFilterClickablePart
            )
            createSpannableLinkInside(
                allMessage = message,
                clickableParts = listOf(checkFilterClickablePart),
                isUnderlined = false,
                isBold = false,
                color = resources.getColor(R.color.md_theme_text_link_color),
                listOf({ resetFilter() })
            )
        } else {
            val message = resources.getString(
                R.string.MySitesEmptyStateCheckFilterAndExpiredSitesDescriptionText,
                checkFilterClickablePart,
                checkExpiredSitesClickablePart
            )
            createSpannableLinkInside(
                allMessage = message,
                clickableParts = listOf(checkFilterClickablePart, checkExpiredSitesClickablePart),
                isUnderlined = false,
                isBold = false,
                color = resources.getColor(R.color.md_theme_text_link_color),
                listOf({resetFilter()}, { router.navigateToExpiredSites() })
            )
        }
    }

    // Sends the number of favourite sites, for example 3 as QuantitySitesEvent(3), and sends
    // nothing when there are none.
    private fun trackFavouriteSites() {
        val numberOfFavouriteSites = siteQueryService.getFavouriteSites().size
        if (numberOfFavouriteSites > 0) {
            analytics.trackEvent(FavouritesEvent.QuantitySitesEvent(numberOfFavouriteSites))
        }
    }

    // Sum of the two counts given by the caller.
    fun getAllVisibleSites(filteredSites: Int, favouriteSites: Int): Int {
        return filteredSites + favouriteSites
    }

    // True only when some sites are hidden and at least one is still visible. For example, 5 and 3
    // gives true, 5 and 0 gives false, and 5 and 5 gives false.
    fun isResetFiltersAllowed(sitesCount: Int, visibleSitesCount: Int): Boolean {
        return sitesCount > visibleSitesCount && visibleSitesCount > 0
    }

    companion object {
        /**
         * Value passed to changeOtherCheckinsStateCommand when other blocking check-ins exist.
         */
        private const val CHECK_IN = 3
    }

}
