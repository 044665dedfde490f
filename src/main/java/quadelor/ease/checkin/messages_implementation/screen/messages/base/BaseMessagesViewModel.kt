/*
 * Drives a messages screen for one selected channel: it fills the message store for that channel,
 * exposes it as a paged list, and switches between the list, empty, failure and
 * notification-warning states. Construction starts two UI coroutines. One invalidates the current
 * page whenever the message-state store emits, and the other turns each sync notification into
 * progress and visibility changes. setSelectedChannelID must be called before initViewModel or
 * cancelCurrentChannelMessagesNotification, because the channel ID is lateinit. Reaching the
 * paging boundary triggers another sync, visible ranges mark messages locally read, and read
 * status is uploaded on pause.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.base

import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesInitService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.domain.common.feature.message.sync.message.IMessagesApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.paging.GeneralStoreBoundaryCallback
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.messages_implementation.R
import quadelor.ease.checkin.messages_implementation.screen.messages.base.adapter.VisibilityState
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel
import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.filterNotNull

/**
 * Services marked internal are visible to subclasses and the rest of the module, while the others
 * stay private to this base.
 */
internal abstract class BaseMessagesViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val errorResourceProvider: IErrorResourceProvider,
    private val messagesInitService: IMessagesInitService,
    private val messagesQueryService: IMessagesQueryService,
    internal val messagesApplicationService: IMessagesApplicationService,
    private val messagesNotificationService: IMessagesNotificationService,
    private val messagesDataSourceFactory: MessagesDataSourceFactory,
    internal val messageStateQueryService: IMessageStateQueryService,
    internal val messageStateApplicationService: IMessageStateApplicationService,
    private val pagingConfiguration: PagedList.Config,
    private val appPackageName: String,
    private val messagesReadStatusUploadApplicationService: IMessagesReadStatusUploadApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val siteQueryService: ISiteQueryService<*>
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Reading this before setSelectedChannelID throws UninitializedPropertyAccessException, which
     * applies to setup and to cancelling the tray notification.
     */
    private lateinit var currentChannelID: String
    /**
     * Kept so that a repeated initViewModel does not start a second setup while one is active, and
     * so that onCleared can cancel it.
     */
    private var heatStoreWithSelectedChannelMessagesJob: Job? = null
    /**
     * Stored so that onCleared can cancel the subscription, which ends the consumeEach loop.
     */
    private var messagesStoreChannel: ReceiveChannel<StoreEvent<List<EaseMessageState>>>? = null

    /**
     * Set to true after the initial setup and on every pull-to-refresh.
     */
    val requestScrollToLatestLiveData = MutableLiveData<Boolean>()
    val dataSetupIsDoneLiveData = MutableLiveData<Boolean>()
    /**
     * Stays null until the setup job builds it, so the store subscription's safe calls skip
     * invalidation for events that arrive earlier.
     */
    var messagesPagedListLiveData: LiveData<PagedList<MessageViewModel>>? = null
    val loadMoreProgressLiveData = MutableLiveData<Boolean>()
    /**
     * Starts as NotLoaded and is overwritten with each sync notification before that notification
     * is handled.
     */
    var currentSyncStatus: GeneralSyncServiceNotification = GeneralSyncServiceNotification.NotLoaded

    /**
     * Tapping the underlined part opens the app settings for appPackageName, and updateWithData
     * recomputes the visibility from the notification setting.
     */
    val notificationsDisabledPresentationModel = InfoAreaPresentationModel(
        message = getNotificationsIsDisabledMessage(resources) { router.navigateToAppSettings(appPackageName) },
        textColor = resources.getColor(R.color.md_theme_text_color),
        backgroundDrawableID = R.drawable.background_grey_melange_rounded,
        isVisible = true
    )
    /**
     * Has no button and is shown only when updateWithData finds the selected channel empty.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.MessagesScreenEmptyStateText),
        imageResID = R.drawable.messages_empty_state,
        buttonText = "",
        onClick = {},
        buttonViewVisibility = View.GONE,
        isVisible = false
    )
    /**
     * Retry re-runs the latest sync, and processFailureResult swaps in an error-specific text and
     * image.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.GeneralFailureStateErrorMessage),
        buttonText = resources.getString(R.string.DialogButtonRetry),
        imageResID = R.drawable.failure_state_image,
        onClick = { syncLatestMessages() },
        isVisible = false
    )
    val isMessagesListVisible = ObservableBoolean(true)
    val isPullToRefreshProgressVisible = AlwaysNotifyObservableField(false)
    /**
     * Pull-to-refresh first requests a scroll to the latest message, then resets the sync state
     * and syncs again.
     */
    val onRefreshCommand = ObservableField<() -> Unit>({
        requestScrollToLatestLiveData.value = true
        syncLatestMessages()
    })

    /**
     * Both subscriptions start at construction, before any channel is selected, and neither of
     * them reads currentChannelID.
     */
    init {
        subscribeToStoreUpdates()
        subscribeToSyncNotifications()
    }

    fun setSelectedChannelID(channelID: String) {
        currentChannelID = channelID
    }

    fun cancelCurrentChannelMessagesNotification() {
        messagesNotificationService.cancelCurrentChannelMessagesNotificationInTray(currentChannelID)
    }

    /**
     * The cast throws if the query returns null or a non-Site item for this ID.
     */
    fun setSelectedSiteID(siteID: String) {
        val selectedSite = siteQueryService.getItem(siteID) as Site
        setSelectedSiteName(selectedSite.siteName)
    }

    override fun initViewModel() {
        super.initViewModel()
        setupWithSelectedChannelMessages()
    }

    /**
     * GlobalScope is not cancelled when the view model is cleared, so the upload is not bound to
     * this screen's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        GlobalScope.launch(coroutineDispatchers.ui()) {
            messagesReadStatusUploadApplicationService.startSync()
        }
    }

    override fun onCleared() {
        super.onCleared()
        heatStoreWithSelectedChannelMessagesJob?.cancel()
        messagesStoreChannel?.cancel()
    }

    /**
     * Returns early while a setup is still running, but a completed job lets a later initViewModel
     * run the whole setup again.
     */
    private fun setupWithSelectedChannelMessages() {
        if (heatStoreWithSelectedChannelMessagesJob?.isActive == true) {
            return
        }

        // The order matters. The channel's messages are stored before the state store is built,
        // and the paged list is created after both exist. The ready flag is set only after
        // messagesPagedListLiveData is assigned, so observers find it non-null. Visibility is then
        // computed from local data before the network sync starts.
        heatStoreWithSelectedChannelMessagesJob = launchUI {
            messagesInitService.initStoreWithSelectedChannelMessages(currentChannelID)
            messageStateApplicationService.initMessagesStateStore()
            messagesPagedListLiveData = createMessagesPagingLiveData()
            dataSetupIsDoneLiveData.value = true
            updateWithData()
            requestScrollToLatestLiveData.value = true
            syncLatestMessages()
        }
    }

    /**
     * Unlike the boundary callback, which calls syncMessages alone, this resets the synced state
     * first.
     */
    private fun syncLatestMessages(): Job {
        return launchUI {
            messagesApplicationService.resetSyncedState()
            messagesApplicationService.syncMessages()
        }
    }

    /**
     * The event payload is ignored, because invalidating the data source makes paging reload from
     * the store.
     */
    private fun subscribeToStoreUpdates(): Job {
        return launchUI {
            messagesStoreChannel = messageStateQueryService.getMessagesStateUpdateChannel()
            // Any change in the message state store reloads the current page
            messagesStoreChannel?.consumeEach { event ->
                messagesPagedListLiveData?.value?.dataSource?.invalidate()
            }
        }
    }

    /**
     * Loaded results refresh the message-state store and then the visibility. A failure of the
     * latest sync goes through processFailureResult, and a failure of a load-more goes straight to
     * the base failure handler.
     */
    private fun subscribeToSyncNotifications() = launchUI {
        messagesApplicationService.syncUpdatesFlow.filterNotNull().collect { notification ->
            currentSyncStatus = notification
            when (notification) {
                is GeneralSyncServiceNotification.NotLoaded -> {
                    // Clears both spinners and recomputes visibility, so a NotLoaded emitted after
                    // a reset does not leave any progress shown.
                    toggleRefreshProgress(false)
                    toggleLoadMoreProgress(false)
                    updateWithData()
                }
                is GeneralSyncServiceNotification.LatestLoading -> {
                    toggleLoadMoreProgress(false)
                    toggleRefreshProgress(true)
                }
                is GeneralSyncServiceNotification.LatestLoaded -> {
                    // Message states are refreshed before the visibility is recomputed from the
                    // query service.
                    messageStateApplicationService.updateMessagesStateStore()
                    toggleRefreshProgress(false)
                    updateWithData()
                }
                is GeneralSyncServiceNotification.LatestFailed -> {
                    toggleRefreshProgress(false)
                    processFailureResult(notification.failureDetails)
                }
                is GeneralSyncServiceNotification.MoreLoading -> {
                    toggleLoadMoreProgress(true)
                }
                is GeneralSyncServiceNotification.MoreLoaded -> {
                    messageStateApplicationService.updateMessagesStateStore()
                    toggleLoadMoreProgress(false)
                    updateWithData()
                }
                is GeneralSyncServiceNotification.MoreFailed -> {
                    toggleLoadMoreProgress(false)
                    super.handleFailure(notification.failureDetails)
                }
            }
        }
    }

    /**
     * UNAUTHORIZED and BLOCKING_VERIFICATION_FLOW_EXIST always go to the base handler. For any
     * other error, an empty or null channel shows the full-screen failure state with the error's
     * text and image. A channel that already has messages keeps its list and uses the base handler
     * instead.
     */
    internal fun processFailureResult(details: FailureDetails) {
        val errorType = details.errorType
        val currentChannelMessages = messagesQueryService.selectedChannelMessages
        val isCurrentChannelMessagesEmpty = currentChannelMessages.isNullOrEmpty()

        if (errorType == ErrorType.UNAUTHORIZED || errorType == ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST) {
            super.handleFailure(details)
        } else {
            if (isCurrentChannelMessagesEmpty) {
                emptyStatePresentationModel.isVisible.set(false)
                failureStatePresentationModel.isVisible.set(true)
                failureStatePresentationModel.descriptionText.set(errorResourceProvider.getMessage(errorType))
                failureStatePresentationModel.imageResID.set(errorResourceProvider.getDrawable(errorType))
            } else {
                super.handleFailure(details)
            }
        }
    }

    /**
     * With zero messages the empty state is shown and the list is hidden, and with one or more
     * messages the reverse holds. The failure state is always hidden here, so a successful load
     * clears an earlier failure.
     */
    internal fun updateWithData() {
        val currentChannelMessages = messagesQueryService.selectedChannelMessages
        val isCurrentChannelMessagesEmpty = currentChannelMessages.isEmpty()

        emptyStatePresentationModel.isVisible.set(isCurrentChannelMessagesEmpty)
        failureStatePresentationModel.isVisible.set(false)
        isMessagesListVisible.set(!isCurrentChannelMessagesEmpty)
        notificationsDisabledPresentationModel.isVisible.set(!messagesNotificationService.areMessagesNotificationsEnabled())
    }

    /**
     * Driven by the refresh-related notifications: shown on LatestLoading and hidden on NotLoaded,
     * LatestLoaded and LatestFailed.
     */
    internal fun toggleRefreshProgress(isProgressVisible: Boolean) {
        isPullToRefreshProgressVisible.set(isProgressVisible)
    }

    /**
     * Shown on MoreLoading and hidden on every other notification except LatestLoaded.
     */
    internal fun toggleLoadMoreProgress(isProgressVisible: Boolean) {
        loadMoreProgressLiveData.value = isProgressVisible
    }

    /**
     * Each time paging reports a boundary through the callback, a plain syncMessages runs, with no
     * reset, to fetch more messages.
     */
    private fun createMessagesPagingLiveData(): LiveData<PagedList<MessageViewModel>> {
        val boundaryCallback = GeneralStoreBoundaryCallback<MessageViewModel> {
            launchUI { messagesApplicationService.syncMessages() }
        }

        return LivePagedListBuilder(
            messagesDataSourceFactory,
            pagingConfiguration
        )
            .setBoundaryCallback(boundaryCallback)
            .build()
    }

    /**
     * The clickable part is inserted into the full warning text and then passed again as
     * clickablePart, so both come from the same resource. A null block makes the link do nothing.
     */
    private fun getNotificationsIsDisabledMessage(
        resources: ResourceProvider,
        block: (() -> Unit)? = null
    ): Spanned {
        return createSpannableLinkInside(
            allMessage = resources.getString(
                R.string.MessagesScreenNotificationsDisabledWarning,
                resources.getString(R.string.MessagesScreenNotificationsDisabledWarningClickablePart)
            ),
            clickablePart = resources.getString(R.string.MessagesScreenNotificationsDisabledWarningClickablePart),
            isBold = false,
            isUnderlined = true,
            clickListener = { block?.invoke() }
        )
    }

    /**
     * Each call starts its own delayed coroutine, and an earlier call is not cancelled by a later
     * one. The count is last minus first position, so first 3 and last 7 requests 4 states
     * starting at index 3.
     */
    fun onMessageVisibilityStateChanged(visibilityState: VisibilityState, delayTimeInMillis: Long) {
        launchUI {
            delay(delayTimeInMillis)
            val messagesStates = messageStateQueryService.getMessageStatesFromIndexPosition(
                visibilityState.firstVisiblePosition,
                visibilityState.lastVisiblePosition - visibilityState.firstVisiblePosition
            )

            messageStateApplicationService.updateMessagesToBeLocallyRead(messagesStates)
        }
    }

    /**
     * The selected site's name is shown as the toolbar subtitle.
     */
    private fun setSelectedSiteName(siteName: String) {
        toolbarViewModel.subtitle.set(siteName)
    }
}
