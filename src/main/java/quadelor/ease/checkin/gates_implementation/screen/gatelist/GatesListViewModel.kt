/*
 * Shows the gates of one selected site and lets the user add, open and remove them. On creation it
 * subscribes to the gate store's data channel and forwards each event to an actor. The actor
 * replaces the state with the gates whose siteID matches currentSiteID, then updateUI sets the
 * visibility flags and posts the state as an Event. setSelectedSiteData must set the site and ESA
 * IDs before the actor handles an event or any command runs, because both are lateinit and reading
 * them earlier throws. Opening a gate reports success or failure through snackbars and dialogs.
 */
package quadelor.ease.checkin.gates_implementation.screen.gatelist

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.analytics.event.gates.GatesEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.gate.Gate
import quadelor.ease.checkin.domain.common.feature.gate.IGateApplicationService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.gates_implementation.R
import quadelor.ease.checkin.gates_implementation.screen.newgate.NewGateCreatedBundleData
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach

class GatesListViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IGateListRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val gateQueryService: IQueryListService<Gate>,
    private val gateApplicationService: IGateApplicationService,
    private val analytics: IAnalytics,
    private val siteQueryService: ISiteQueryService<*>
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Set only by setSelectedSiteData; both navigation and openGate pass it on.
     */
    private lateinit var currentEsaID: String
    private lateinit var currentSiteID:String
    /**
     * Assigned inside the coroutine started from init, not at construction, so onCleared must
     * check isInitialized before cancelling it.
     */
    private lateinit var gateQueryChannel: ReceiveChannel<StoreEvent<List<Gate>>>

    private val _gateStateLiveData = MutableLiveData<Event<GatesListScreenState>>()
    val gateStateLiveData: LiveData<Event<GatesListScreenState>>
        get() = _gateStateLiveData

    /**
     * Starts as an empty success list, so onResume before any store event shows the empty state.
     */
    private var state: GatesListScreenState = GatesListScreenState.SuccessState(emptyList())

    val isGatesListVisible = ObservableBoolean(false)
    val isAddGateButtonVisible = ObservableBoolean(false)
    var isProgressVisible = ObservableBoolean(false)

    /**
     * Its isVisible flag is driven by updateUI; the button opens the new-gate screen as a single
     * action.
     */
    val emptyStatePresentationModel: EmptyStatePresentationModel =
        EmptyStatePresentationModel(
            descriptionText = resources.getString(R.string.GatesListEmptyLabel),
            buttonText = resources.getString(R.string.GatesListAddGateButton),
            imageResID = R.drawable.gates_empty_state,
            onClick = {
                launchSingleAction {
                    navigateToNewGateScreen()
                }
            },
            buttonViewVisibility = View.VISIBLE
        )


    init {
        subscribeToQueryChannel()
    }


    val addGateCommand = ObservableField<() -> Unit>({
        navigateToNewGateScreen()

    })

    sealed class StateMessage {
        class UpdateStoreEventMessage(val gateList: List<Gate>) :
            StateMessage()
    }

    // Applies store updates to the screen state one message at a time
    private val stateActor: SendChannel<StateMessage> = GlobalScope.actor(capacity = ACTOR_CHANNEL_CAPACITY, start = CoroutineStart.DEFAULT) {
        // Messages are handled one at a time in arrival order, so state is only replaced here and
        // updates never interleave. Example: a store event with gates on sites A, B and A, while
        // currentSiteID is A, leaves a state of two gates. Because .let {} turns the inner when
        // into an expression, the compiler requires it to cover every screen-state type.
        for (message in channel) {
            when (message) {
                is StateMessage.UpdateStoreEventMessage -> when (state) {
                    is GatesListScreenState.SuccessState ->
                        state = GatesListScreenState.SuccessState(message.gateList.filter { it.siteID == currentSiteID })
                }.let {}
            }
            // Runs after every message, even when the filtered list is unchanged.
            updateUI()
        }
    }

    /**
     * Must be called before the first store event reaches the actor and before any navigation or
     * open command. The analytics count uses whatever the store holds at this moment.
     */
    fun setSelectedSiteData(siteID: String, esaID:String) {
        currentSiteID = siteID
        currentEsaID =  esaID
        trackQuantityOfGatesPerSite()
        val siteName = siteQueryService.getItem(siteID).siteName
        setSelectedSiteName(siteName)
    }

    override fun onResume() {
        super.onResume()
        updateUI()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling ends the consumeEach loop in subscribeToQueryChannel.
        if (::gateQueryChannel.isInitialized) {
            gateQueryChannel.cancel()
        }
        // Closing ends the actor's for loop once queued messages are drained.
        stateActor.close()
    }

    private fun navigateToNewGateScreen() {
        // The callback reads the result's data with !!, so a result carrying that code must
        // include data.
        router.navigateToNewGateScreen(currentSiteID,currentEsaID, {
            when (it.code) {
                // A new gate was created
                28 -> {
                    val gateName = NewGateCreatedBundleData(it.data!!).gateName
                    showSnackbar(resources.getString(R.string.GatesListOpenGateSuccessMessage, gateName))
                }
            }
        })
    }

    private fun subscribeToQueryChannel() {
        launchUI {
            gateQueryChannel = gateQueryService.dataChannel
            // Each store event becomes one actor message. The actor's capacity is unlimited, so
            // trySend does not fail for lack of space; its result is ignored.
            gateQueryChannel.consumeEach { event ->
                stateActor.trySend(StateMessage.UpdateStoreEventMessage(event.data))
            }
        }
    }

    private fun updateUI() {
        launchUI {
            if (state is GatesListScreenState.SuccessState) {
                // Example: an empty list shows the empty state and hides both the list and the add
                // button; a non-empty list does the opposite.
                emptyStatePresentationModel.isVisible.set((state as GatesListScreenState.SuccessState).gateList.isEmpty())
                isAddGateButtonVisible.set(!(state as GatesListScreenState.SuccessState).gateList.isEmpty())
                isGatesListVisible.set(!(state as GatesListScreenState.SuccessState).gateList.isEmpty())
            }
            // Each post wraps the state in a new Event. postValue is used so the call also works
            // off the main thread.
            _gateStateLiveData.postValue(Event(state))
        }
    }

    /**
     * Returns the launched Job. The progress flag stays on until openGate returns, and it is
     * cleared before either result branch runs.
     */
    fun onOpenGateCommand(gateID: String): Job = launchUI {
        isProgressVisible.set(true)
        val gate = gateQueryService.getItem(gateID)
        gateApplicationService.openGate(currentEsaID,gate).also { result ->
            isProgressVisible.set(false)
            when (result) {
                is Result.Failure ->
                    handleOpenGateFailure(result.details, gate.name)
                is Result.Success -> {
                    showSnackbar(resources.getString(R.string.GatesListOpenGateSuccessMessage, gate.name))
                }
            }
        }
    }

    /**
     * Nothing is removed unless the user confirms. Cancelling has no action, and the removeGate
     * result is not observed here.
     */
    fun onRemoveGateCommand(gateID: String, gateName: String) {
        showDestructiveMessage(
            dialogMessage = DialogMessage(
                resources.getString(R.string.GatesListRemoveGateDialogConfirmationTitle, gateName),
                resources.getString(R.string.GatesListRemoveGateDialogConfirmationMessage)
            ),
            buttonApplyActionText = resources.getString(R.string.Remove),
            buttonCancelActionText = resources.getString(R.string.GeneralDialogButtonCancel),
            buttonApplyClickAction = {
                gateApplicationService.removeGate(gateID)
            },
            buttonCancelClickAction = null,
            isCancellable = true
        )
    }

    private fun trackQuantityOfGatesPerSite() {
        // Counts gates for the current site from the store's current data. Example: gates on sites
        // A, A and B with site A selected report 2.
        analytics.trackEvent(GatesEvent.UserGatesListQuantity(gateQueryService.data.filter { it.siteID == currentSiteID }.size))
    }

    /**
     * UNAUTHORIZED and CONNECTIVITY_ISSUE are passed to withCommonErrors. PERMISSION_DENIED gets a
     * permission dialog naming the gate, and every other failure falls to the default server-error
     * dialog.
     */
    private fun handleOpenGateFailure(details: FailureDetails, gateName: String) =
        withCommonErrors(arrayOf(ErrorType.UNAUTHORIZED, ErrorType.CONNECTIVITY_ISSUE)) {

            addErrorTypeHandler(arrayOf(ErrorType.PERMISSION_DENIED)) {
                showSimpleMessage(
                    dialogMessage = DialogMessage(
                        message = resources.getString(R.string.GeneralOpenGateFailurePermissionMessage, gateName)
                    ),
                    buttonText = resources.getString(R.string.GeneralDialogButtonOk),
                    isCancellable = false
                )
            }

            default {
                showSimpleMessage(
                    dialogMessage = DialogMessage(
                        message = resources.getString(R.string.GeneralOpenGateFailureServerMessage, gateName)
                    ),
                    buttonText = resources.getString(R.string.GeneralDialogButtonOk),
                    isCancellable = false
                )
            }

        }.handle(details)

    private fun setSelectedSiteName(siteName: String) {
        toolbarViewModel.subtitle.set(siteName)
    }

    companion object {
        /**
         * Int.MAX_VALUE is the value kotlinx.coroutines uses for an unlimited channel, so the
         * actor's mailbox never suspends senders.
         */
        const val ACTOR_CHANNEL_CAPACITY = Int.MAX_VALUE
    }

}
