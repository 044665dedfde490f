/*
 * Drives a paged message list for one selected channel. It prepares the local store for that
 * channel, builds a paged list over it, and maps sync notifications onto progress indicators and
 * onto the empty, failure and notifications-disabled panels. Construction starts two long-running
 * coroutines: one invalidates the current paged data source on every store event, and one reacts
 * to sync state. initViewModel then seeds the store, creates the paged list and triggers the first
 * sync, so the channel ID must be set before it runs. Pausing starts a read-status upload, and
 * visibility changes mark the shown messages as locally read after a delay.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base

import android.text.Spanned
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import quadelor.ease.checkin.messages_implementation.R
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessageState
import quadelor.ease.checkin.domain.common.feature.message.notification.IMessagesNotificationService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesInitService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateApplicationService
import quadelor.ease.checkin.domain.common.feature.message.store.message_state.IMessageStateQueryService
import quadelor.ease.checkin.domain.common.feature.message.sync.message.IMessagesApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.paging.GeneralStoreBoundaryCallback
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.messages_implementation.screen.messages.base.adapter.VisibilityState
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel
import quadelor.ease.checkin.messages_implementation.screen.messages.base.paging.MessagesDataSourceFactory
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Shared state and flow for the embedded messages screens; the init block builds every
 * presentation model before starting the subscriptions that later update them.
 */
internal abstract class BaseMessagesFragmentViewModel(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        private val router: IFailureAwareRouter,
        private val errorResourceProvider: IErrorResourceProvider,
        private val messagesInitService: IMessagesInitService,
        private val messagesQueryService: IMessagesQueryService,
        private val messagesApplicationService: IMessagesApplicationService,
        private val messagesNotificationService: IMessagesNotificationService,
        private val messagesDataSourceFactory: MessagesDataSourceFactory,
        private val messageStateQueryService: IMessageStateQueryService,
        private val messageStateApplicationService: IMessageStateApplicationService,
        private val pagingConfiguration: PagedList.Config,
        private val appPackageName: String,
        private val messagesReadStatusUploadApplicationService: IMessagesReadStatusUploadApplicationService,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Set to true on first setup and on pull-to-refresh, each time just before a full sync starts.
     */
    val requestScrollToLatestLiveData = MutableLiveData<Boolean>()

    /**
     * Becomes true only after messagesPagedListLiveData has been assigned, so observers can read
     * the paged list once this fires.
     */
    val dataSetupIsDoneLiveData = MutableLiveData<Boolean>()

    val loadMoreProgressLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the last collected sync notification and stays NotLoaded until the first one arrives.
     */
    var currentSyncStatus: GeneralSyncServiceNotification = GeneralSyncServiceNotification.NotLoaded

    /**
     * Null until the setup coroutine creates it, so store events that arrive earlier invalidate
     * nothing.
     */
    var messagesPagedListLiveData: LiveData<PagedList<MessageViewModel>>? = null

    /**
     * Reading this before setSelectedChannelID throws UninitializedPropertyAccessException; both
     * setup and notification cancelling read it.
     */
    private lateinit var currentChannelID: String

    val notificationsDisabledPresentationModel: InfoAreaPresentationModel
    val emptyStatePresentationModel: EmptyStatePresentationModel
    val failureStatePresentationModel: EmptyStatePresentationModel
    val isMessagesListVisible = ObservableBoolean(true)
    val isPullToRefreshProgressVisible = AlwaysNotifyObservableField(false)
    val onRefreshCommand: ObservableField<() -> Unit>

    /**
     * Kept in a field so onCleared can cancel it, which ends the consuming loop.
     */
    private var messagesStoreChannel: ReceiveChannel<StoreEvent<List<EaseMessageState>>>? = null

    /**
     * Lets setupWithSelectedChannelMessages detect a setup that is still running.
     */
    private var heatStoreWithSelectedChannelMessagesJob: Job? = null

    init {
        // The link inside the warning text opens the system app settings for appPackageName.
        notificationsDisabledPresentationModel = InfoAreaPresentationModel(
                getNotificationsIsDisabledMessage(resources) {
                    router.navigateToAppSettings(appPackageName)
                },
                resources.getColor(R.color.black),
                R.drawable.background_grey_melange_rounded,
                isVisible = true
        )

        // Has no action: empty button text, a hidden button and a no-op click.
        emptyStatePresentationModel = EmptyStatePresentationModel(
                descriptionText = resources.getString(R.string.MessagesScreenEmptyStateText),
                buttonText = "",
                imageResID = R.drawable.messages_empty_state,
                onClick = {},
                buttonViewVisibility = View.GONE,
                isVisible = false
        )

        // Retry runs the full reset-and-sync path, the same one pull-to-refresh uses.
        failureStatePresentationModel = EmptyStatePresentationModel(
                descriptionText = resources.getString(R.string.GeneralFailureStateErrorMessage),
                buttonText = resources.getString(R.string.DialogButtonRetry),
                imageResID = R.drawable.failure_state_image,
                onClick = {syncLatestMessages()},
                isVisible = false
        )

        // The scroll request is posted before the sync starts, so the list moves to the newest
        // messages while loading.
        onRefreshCommand = ObservableField(object : () -> Unit {
            override fun invoke() {
                requestScrollToLatestLiveData.value = true
                syncLatestMessages()
            }
        })

        // Both subscriptions are launched here in init, so they start with the view model rather
        // than waiting for initViewModel.
        subscribeToStoreUpdates()
        subscribeToSyncNotifications()
    }

    fun setSelectedChannelID(channelID: String) {
        currentChannelID = channelID
    }

    fun cancelCurrentChannelMessagesNotification() {
        messagesNotificationService.cancelCurrentChannelMessagesNotificationInTray(currentChannelID)
    }

    override fun initViewModel() {
        super.initViewModel()
        setupWithSelectedChannelMessages()
    }

    override fun onPause() {
        super.onPause()

        // Launched in GlobalScope rather than the view model's scope, so onCleared does not cancel
        // this upload.
        GlobalScope.launch(coroutineDispatchers.ui()) {
            messagesReadStatusUploadApplicationService.startSync()
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Cancelling the store channel ends its consumeEach loop; the sync collector ends with the
        // view model's scope.
        heatStoreWithSelectedChannelMessagesJob?.cancel()
        messagesStoreChannel?.cancel()
    }

    private fun setupWithSelectedChannelMessages() {
        // Returns only while a previous setup is still active; a finished job lets setup run again
        // and rebuild the paged list.
        if (heatStoreWithSelectedChannelMessagesJob != null && heatStoreWithSelectedChannelMessagesJob!!.isActive) {
            return
        }

        heatStoreWithSelectedChannelMessagesJob = launchUI {
            // The order matters: the message store is seeded for the channel, then the state
            // store, and only then is the paged list built, so its first page reads seeded data.
            messagesInitService.initStoreWithSelectedChannelMessages(currentChannelID)
            messageStateApplicationService.initMessagesStateStore()

            messagesPagedListLiveData = createMessagesPagingLiveData()

            // The done flag is posted before updateWithData sets panel visibility from the seeded
            // messages.
            dataSetupIsDoneLiveData.value = true
            updateWithData()

            requestScrollToLatestLiveData.value = true
            syncLatestMessages()
        }
    }

    /**
     * Resetting first makes the sync start again from the latest messages, unlike the boundary
     * callback, which only calls syncMessages to continue paging.
     */
    private fun syncLatestMessages(): Job {
        return launchUI {
            messagesApplicationService.resetSyncedState()
            messagesApplicationService.syncMessages()
        }
    }

    private fun subscribeToStoreUpdates(): Job = launchUI {
        // If the query returns null, the coroutine ends without subscribing; otherwise each event
        // invalidates the current data source, and LivePagedListBuilder then creates a fresh one
        // and reloads.
        messagesStoreChannel = messageStateQueryService.getMessagesStateUpdateChannel()

        (messagesStoreChannel ?: return@launchUI).consumeEach { storeEvent ->
            messagesPagedListLiveData?.value?.dataSource?.invalidate()
        }
    }

    private fun subscribeToSyncNotifications(): Job {
        return launchUI {
            // currentSyncStatus is updated before each notification is handled.
            messagesApplicationService.syncUpdatesFlow.filterNotNull().collect { syncNotification ->
                currentSyncStatus = syncNotification

                // Latest* notifications drive the pull-to-refresh spinner and More* notifications
                // drive the load-more indicator; the Loaded variants refresh the state store
                // before updating the panels.
                when(syncNotification) {
                    is GeneralSyncServiceNotification.NotLoaded -> {
                        toggleRefreshProgress(false)
                        toggleLoadMoreProgress(false)
                        updateWithData()
                    }
                    is GeneralSyncServiceNotification.LatestLoading -> {
                        toggleLoadMoreProgress(false)
                        toggleRefreshProgress(true)
                    }
                    is GeneralSyncServiceNotification.LatestLoaded -> {
                        messageStateApplicationService.updateMessagesStateStore()
                        toggleRefreshProgress(false)
                        updateWithData()
                    }
                    is GeneralSyncServiceNotification.LatestFailed -> {
                        toggleRefreshProgress(false)
                        // A failed latest load goes through processFailureResult and may show the
                        // full-screen failure panel, while a failed MoreLoading result goes
                        // straight to generic handling.
                        processFailureResult(syncNotification.failureDetails)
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
                        super.handleFailure(syncNotification.failureDetails)
                    }
                }
            }
        }
    }

    private fun processFailureResult(details: FailureDetails) {
        val errorType = details.errorType

        // A null message list counts as empty.
        val messagesIsEmpty = messagesQueryService.selectedChannelMessages?.isNullOrEmpty() ?: true

        // Blocking-verification and unauthorized errors are checked first, so they reach generic
        // handling even when the list is empty. Any other error with an empty list swaps the empty
        // panel for the failure panel, with error-specific text and image. With messages present,
        // the list stays and generic handling runs.
        when {
            errorType == ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST || errorType == ErrorType.UNAUTHORIZED -> {
                super.handleFailure(details)
            }
            messagesIsEmpty -> {
                emptyStatePresentationModel.isVisible.set(false)
                failureStatePresentationModel.isVisible.set(true)
                failureStatePresentationModel.descriptionText.set(errorResourceProvider.getMessage(errorType))
                failureStatePresentationModel.imageResID.set(errorResourceProvider.getDrawable(errorType))
            }
            else -> {
                super.handleFailure(details)
            }
        }
    }

    private fun updateWithData() {
        // For example, an empty list shows the empty panel and hides the list. The failure panel
        // is always hidden here, so a later successful load clears an earlier failure.
        val isEmpty = messagesQueryService.selectedChannelMessages.isNullOrEmpty()
        emptyStatePresentationModel.isVisible.set(isEmpty)
        failureStatePresentationModel.isVisible.set(false)
        isMessagesListVisible.set(!isEmpty)
        // Re-checked on every update, so the banner hides at the next update after notifications
        // are enabled.
        notificationsDisabledPresentationModel.isVisible.set(!messagesNotificationService.areMessagesNotificationsEnabled())
    }

    private fun toggleRefreshProgress(isVisible: Boolean) {
        isPullToRefreshProgressVisible.set(isVisible)
    }

    private fun toggleLoadMoreProgress(isVisible: Boolean)  {
        loadMoreProgressLiveData.value = isVisible
    }

    private fun createMessagesPagingLiveData(): LiveData<PagedList<MessageViewModel>> {
        // Reaching the end of the loaded list requests the next page from the server
        val boundaryCallback = GeneralStoreBoundaryCallback<MessageViewModel> {
            launchUI {
                // Only syncMessages is called, without a reset, so paging continues past the
                // messages already stored.
                messagesApplicationService.syncMessages()
            }
        }

        return LivePagedListBuilder(messagesDataSourceFactory, pagingConfiguration)
                .setBoundaryCallback(boundaryCallback)
                .build()
    }

    /**
     * The clickable part is inserted into the warning through a format argument, and the same
     * string is passed as clickablePart so that substring becomes the link. A null block leaves
     * the link inert.
     */
    private fun getNotificationsIsDisabledMessage(resources: ResourceProvider, block: (() -> Unit)? = null): Spanned = createSpannableLinkInside(
            allMessage = resources.getString(R.string.MessagesScreenNotificationsDisabledWarning, resources.getString(R.string.MessagesScreenNotificationsDisabledWarningClickablePart)),
            clickablePart = resources.getString(R.string.MessagesScreenNotificationsDisabledWarningClickablePart),
            isBold = false, isUnderlined = false,
            clickListener = { block?.invoke() }
    )

    /**
     * Each call launches its own delayed coroutine, and earlier ones are not cancelled, so several
     * updates can run after fast scrolling.
     */
    fun onMessageVisibilityStateChanged(visibilityState: VisibilityState, delayTimeInMillis: Long) {
        launchUI {
            delay(delayTimeInMillis)
            // loadSize is the difference of the two positions: first 3 and last 7 give
            // startPosition 3 and loadSize 4.
            val messageStatesFromIndexPosition = messageStateQueryService.getMessageStatesFromIndexPosition(
                startPosition = visibilityState.firstVisiblePosition,
                loadSize = visibilityState.lastVisiblePosition - visibilityState.firstVisiblePosition
            )

            // The states read for the visible range are handed over to be marked as locally read.
            messageStateApplicationService.updateMessagesToBeLocallyRead(messageStatesFromIndexPosition)
        }
    }
}
