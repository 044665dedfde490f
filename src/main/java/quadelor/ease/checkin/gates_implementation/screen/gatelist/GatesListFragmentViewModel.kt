/*
 * Shows the gates of one selected site and handles adding, opening and removing them. At
 * construction it starts reading the gate store's data channel and passes each store event to a
 * single actor coroutine. The actor keeps only the gates of the current site, rebuilds the screen
 * state and calls updateUI. updateUI sets the observable visibility flags and posts the state to
 * LiveData. setSelectedSiteData must run before store events arrive or any command is used,
 * because filtering, navigation and opening a gate all read the lateinit site and ESA IDs.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import android.view.View
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.gates.GatesEvent
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.gate.IGateApplicationService
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.gates_implementation.R
import quadelor.ease.checkin.gates_implementation.screen.newgate.NewGateCreatedBundleData
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach

class GatesListFragmentViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IGateListRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val gateQueryService: IQueryListService<Gate>,
    private val gateApplicationService: IGateApplicationService,
    private val analytics: IAnalytics
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    companion object {
        /**
         * With unlimited capacity, trySend from the channel consumer never fails on a full buffer,
         * and messages queue until the actor handles them.
         */
        const val ACTOR_CHANNEL_CAPACITY = Channel.UNLIMITED
    }

    /**
     * These are the messages the state actor accepts. The only kind carries the whole, unfiltered
     * gate list from one store event.
     */
    sealed class StateMessage {
        class UpdateStoreEventMessage(val gateList: List<Gate>) : StateMessage()
    }

    /**
     * Only this class posts to this; the fragment observes the read-only gateStateLiveData.
     */
    private val _gateStateLiveData = MutableLiveData<Event<GatesListScreenState>>()
    val gateStateLiveData: LiveData<Event<GatesListScreenState>> = _gateStateLiveData
    /**
     * It starts as an empty success state, so an updateUI that runs before any store event shows
     * the empty view.
     */
    private var state: GatesListScreenState = GatesListScreenState.SuccessState(emptyList())
    val isGatesListVisible = ObservableBoolean(false)
    val isAddGateButtonVisible = ObservableBoolean(false)
    private var gateQueryChannel: ReceiveChannel<StoreEvent<List<Gate>>>? = null
    /**
     * Reading either ID before setSelectedSiteData throws UninitializedPropertyAccessException.
     */
    private lateinit var currentEsaID: String
    private lateinit var currentSiteID: String
    /**
     * When this is not set, the progress calls in onOpenGateCommand are skipped.
     */
    var sharedViewModel: SharedViewModel? = null

    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.GatesListEmptyLabel),
        buttonText = resources.getString(R.string.GatesListAddGateButton),
        imageResID = R.drawable.gates_empty_state,
        onClick = { launchSingleAction { navigateToNewGateScreen() } },
        buttonViewVisibility = View.VISIBLE
    )

    init {
        subscribeToQueryChannel()
    }

    val addGateCommand: ObservableField<() -> Unit> = ObservableField({ navigateToNewGateScreen() })

    /**
     * The site is stored before tracking because tracking filters by currentSiteID. The current
     * state is not filtered again here; the next store event applies the new site.
     */
    fun setSelectedSiteData(siteID: String, esaID: String) {
        currentSiteID = siteID
        currentEsaID = esaID
        trackQuantityOfGatesPerSite()
    }

    override fun onResume() {
        super.onResume()
        // Posts the current state again, so observers get a fresh Event when the screen resumes.
        updateUI()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the channel ends the consumeEach loop. Closing the actor lets its for loop
        // finish once it has handled the messages already queued.
        gateQueryChannel?.cancel()
        stateActor.close()
    }

    fun navigateToNewGateScreen() {
        router.navigateToNewGateScreen(currentSiteID, currentEsaID) { result ->
            if (result.code == 28) {
                val gateCreatedData = NewGateCreatedBundleData(result.data!!)
                val gateName = gateCreatedData.gateName
                showSnackbar(resources.getString(R.string.GatesListOpenGateSuccessMessage, gateName))
            }
        }
    }

    /**
     * The channel is stored so onCleared can cancel it. Store data goes to the actor instead of
     * changing state here, so only the actor writes state.
     */
    private fun subscribeToQueryChannel() = launchUI {
        val channel = gateQueryService.dataChannel
        gateQueryChannel = channel

        channel.consumeEach {
            stateActor.trySend(StateMessage.UpdateStoreEventMessage(it.data))
        }
    }

    // Applies store updates to the screen state one message at a time
    private val stateActor: SendChannel<StateMessage> =
        GlobalScope.actor<StateMessage>(capacity = ACTOR_CHANNEL_CAPACITY, start = CoroutineStart.DEFAULT) {
            // One coroutine takes messages in arrival order, so the state writes for two messages
            // never interleave.
            for (message in channel) {
                when (message) {
                    is StateMessage.UpdateStoreEventMessage -> {
                        state = when (state) {
                            is GatesListScreenState.SuccessState -> {
                                // Example: if the store holds gates with siteIDs A, B and A and
                                // currentSiteID is A, the new state holds the two A gates.
                                val filteredGateList = message.gateList.filter { it.siteID == currentSiteID }
                                GatesListScreenState.SuccessState(filteredGateList)
                            }
                        }
                    }
                }
                // This runs after every message, so each store event posts a new LiveData value
                // even when the filtered list has not changed.
                updateUI()
            }
        }

    private fun updateUI() = launchUI {
        // Copying the property into a local keeps the smart cast valid and makes every read below
        // see the same state.
        when (val state = this@GatesListFragmentViewModel.state) {
            is GatesListScreenState.SuccessState -> {
                // The empty view and the list are mutually exclusive. An empty list shows only the
                // empty-state model; one or more gates show the list and the add button instead.
                emptyStatePresentationModel.isVisible.set(state.gateList.isEmpty())
                isAddGateButtonVisible.set(state.gateList.isNotEmpty())
                isGatesListVisible.set(state.gateList.isNotEmpty())
            }
        }
        val event = Event(state)
        // postValue can be called from any thread. If several posts happen before the main thread
        // runs, observers may get only the latest one.
        _gateStateLiveData.postValue(event)
    }

    /**
     * Progress is shown before the gate lookup and hidden once openGate returns, before the result
     * is checked. Result variants other than Success and Failure show nothing.
     */
    fun onOpenGateCommand(gateID: String): Job = launchUI {
        sharedViewModel?.showProgress(true)
        val gate = gateQueryService.getItem(gateID)
        val result = gateApplicationService.openGate(esaID = currentEsaID, gate = gate)
        sharedViewModel?.showProgress(false)
        when (result) {
            is Result.Success ->
                showSnackbar(resources.getString(R.string.GatesListOpenGateSuccessMessage, gate.name))
            is Result.Failure ->
                handleOpenGateFailure(result.details, gate.name)
            else -> {
            }
        }
    }

    /**
     * The gate is removed only through the apply button; cancel has no action. The dialog title
     * includes the gate name.
     */
    fun onRemoveGateCommand(gateID: String, gateName: String) {
        val dialogMessage = DialogMessage(
            resources.getString(R.string.GatesListRemoveGateDialogConfirmationTitle, gateName),
            resources.getString(R.string.GatesListRemoveGateDialogConfirmationMessage)
        )

        val negativeButtonText = resources.getString(R.string.Cancel)

        showDestructiveMessage(
            dialogMessage = dialogMessage,
            buttonApplyActionText = resources.getString(R.string.Remove),
            buttonCancelActionText = negativeButtonText,
            buttonApplyClickAction = { gateApplicationService.removeGate(gateID) },
            buttonCancelClickAction = null
        )
    }

    /**
     * A permission failure gets a message that names the gate. Unauthorized and connectivity
     * failures go to the base class handling, and every other type gets the server message with
     * the gate name.
     */
    private fun handleOpenGateFailure(details: FailureDetails, gateName: String) {
        when (details.errorType) {
            ErrorType.PERMISSION_DENIED -> {
                showSnackbar(
                    resources.getString(
                        R.string.GeneralOpenGateFailurePermissionMessage,
                        gateName
                    )
                )
            }

            ErrorType.UNAUTHORIZED,
            ErrorType.CONNECTIVITY_ISSUE -> super.handleFailure(details)

            else -> showSnackbar(
                resources.getString(
                    R.string.GeneralOpenGateFailureServerMessage,
                    gateName
                )
            )
        }
    }

    /**
     * Counts from the service's current data, not the screen state. For example, 5 gates in the
     * store with 2 at the current site tracks a quantity of 2.
     */
    private fun trackQuantityOfGatesPerSite() {
        val gates = gateQueryService.data
        val quantityOfItems = gates.filter { it.siteID == currentSiteID }.size
        val event = GatesEvent.UserGatesListQuantity(quantityOfItems)
        analytics.trackEvent(event)
    }
}
