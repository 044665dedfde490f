/*
 * Drives the PIN entry screen for reading an ID06 card over NFC. It checks the typed PIN, shows an
 * NFC-off banner, a wrong-PIN error or a blocked-card empty state, and tells a shared view model
 * whether scanning may start. PIN edits, NFC state emissions and scan dialog results each push a
 * ScreenState into stateActor, which stores it in state and calls updateUI one at a time on the UI
 * dispatcher. updateUI sets the observable fields the layout binds to and forwards an
 * EnterID06CardPinScreenState to sharedViewModel, which must be assigned before initViewModel for
 * the first state to reach it.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.enter_pin

import android.text.Spanned
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.component.ErrorViewModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.id06scanner.screen.enter_pin.EnterID06CardPinScreenState
import quadelor.ease.checkin.id06scanner.screen.enter_pin.shared_view_model.SharedEnterID06CardPinViewModel
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.screen.scan_id06_card_dialog.ScanID06CardDialogResult
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

class InjectableEnterID06CardPinViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    companion object Constants {

        /**
         * Attempts-left value that selects the last-attempt message in setPinCodeError; it is
         * compared with numberOfAttemptsLeft and is not used as a limit.
         */
        const val NUMBER_OF_PIN_CODE_ATTEMPTS_BEFORE_BLOCKING = 1

        const val PIN_LENGTH_MIN = 6
        /**
         * Inclusive bounds checked by isPasswordValid: a PIN of 6, 7 or 8 characters can be
         * scanned, while one of 5 or 9 cannot.
         */
        const val PIN_LENGTH_MAX = 8

        /**
         * Attempts-left value that selects the two-attempts message in setPinCodeError.
         */
        const val CRITICAL_NUMBER_OF_PIN_CODE_ATTEMPTS = 2
    }

    /**
     * Assigned from outside. Every call on it is a safe call, so any state reported while it is
     * null is silently dropped.
     */
    var sharedViewModel: SharedEnterID06CardPinViewModel? = null

    /**
     * Last state applied by stateActor. It is read again on NFC changes so that the same state can
     * be re-applied.
     */
    internal var state: ScreenState = ScreenState.Valid

    val isEnterPinVisible = ObservableBoolean(true)
    val isPinTextInputLayoutErrorState = ObservableBoolean(false)

    val requestFocusAndShowKeyboard = AlwaysNotifyObservableField(false)

    /**
     * Its initial visibility is computed once at construction, while state is still Valid, so it
     * starts visible only if NFC is off. Later changes come from updateUI.
     */
    val turnNfcOnPresentationModel = InfoAreaPresentationModel(
        createNfcTurnOnText(),
        resources.getColor(R.color.md_theme_text_color),
        R.drawable.background_grey_melange_rounded,
        isVisible = !nfcQueryService.isNfcTurnedOn && state == ScreenState.Valid
    )
    val errorViewModel = ErrorViewModel(imageID = R.drawable.ic_warning)

    /**
     * Shown only in the CardBlocked state; it has no header or button, so its click action does
     * nothing.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.ScanID06CardBlockedLabel),
        headerText = "",
        buttonText = "",
        imageResID = R.drawable.failure_state_image,
        onClick = {},
        buttonViewVisibility = View.GONE,
        isVisible = state == ScreenState.CardBlocked
    )

    val isUIInteractionEnabled = ObservableBoolean(true)
    val pinValue = NonNullObservableField("")
    /**
     * Holds the action the layout runs to open the PIN help dialog.
     */
    val onPinDescriptionCommand = ObservableField<() -> Unit> { showPinDescriptionDialog() }
    private val onFormInputPropertyChangedCallback = provideOnFormInputPropertyChangedCallback()
    /**
     * Last PIN seen by the change callback, used to ignore notifications that leave the text
     * unchanged.
     */
    private var pinString = ""

    // Applies incoming screen states one by one on the UI dispatcher
    internal val stateActor: SendChannel<ScreenState> =
        GlobalScope.actor(coroutineDispatchers.ui(), Channel.UNLIMITED, CoroutineStart.DEFAULT) {
            // Channel.UNLIMITED means trySend never fails for lack of space, and this loop applies
            // states strictly in send order. The loop ends once onCleared closes the channel;
            // after that, trySend calls return a failed result instead of throwing.
            for (newState in channel) {
                state = newState
                updateUI(state)
            }
        }

    override fun initViewModel() {
        super.initViewModel()

        subscribeToNfcStateChanges()

        // From here on, each PIN edit resets the screen to Valid through the callback.
        pinValue.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)

        analytics.trackEvent(ScanID06CardEvent.OpenScreenEnterPinCode)
        // Starts the shared flow in the waiting state until a later state is applied by updateUI.
        sharedViewModel?.setScanCardState(EnterID06CardPinScreenState.WaitForEnterValidPassword)
    }

    override fun onResume() {
        super.onResume()
        // Asks for focus and the keyboard on every resume, except when the card is blocked and the
        // PIN field is hidden.
        setupViewFocusState()
    }

    override fun onCleared() {
        super.onCleared()
        stateActor.close()
    }

    private fun setupViewFocusState() {
        if (state != ScreenState.CardBlocked) {
            requestFocusAndShowKeyboard.set(true)
        }
    }

    fun onScanCardDialogResult(result: ScanID06CardDialogResult) {
        when (result) {
            is ScanID06CardDialogResult.SuccessScanID06Card -> {
                analytics.trackEvent(ScanID06CardEvent.NfcCardReadingSuccess)
                // Clearing the PIN fires the change callback unless the field was already empty.
                // For example, with "123456" entered, the callback sees "" differ, sends Valid,
                // and updateUI reports WaitForEnterValidPassword.
                pinValue.set("")
                sharedViewModel?.notifyAboutSuccessScan(result.card)
            }
            is ScanID06CardDialogResult.AuthFailure -> {
                // Zero attempts left blocks the card. Any other count, for example 3, becomes
                // WrongPin(3), which shows the general error message formatted with 3.
                if (result.numberOfAttemptsLeft == 0) {
                    analytics.trackEvent(ScanID06CardEvent.CardIsBlocked)
                    stateActor.trySend(ScreenState.CardBlocked)
                } else {
                    stateActor.trySend(ScreenState.WrongPin(result.numberOfAttemptsLeft))
                }
            }
            is ScanID06CardDialogResult.SuccessScanPublicID06Card -> {
                // nothing to do
            }
        }
    }

    private fun createNfcTurnOnText(): Spanned {
        // The clickable part is passed both as the format argument of the full sentence and as the
        // link text, so both must come from the same string resource.
        val nfcTurnOnString = resources.getString(R.string.ScanID06CardNfcTurnOnText, resources.getString(R.string.ScanID06CardNfcTurnOnTextClickablePart))
        return createSpannableLinkInside(
            nfcTurnOnString,
            resources.getString(R.string.ScanID06CardNfcTurnOnTextClickablePart),
            false,
            true,
            clickListener = {
                showNfcEnableDialog()
            }
        )
    }

    private fun provideOnFormInputPropertyChangedCallback() =
        object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val newPinValue = pinValue.get()

                // Skips notifications where the text did not change, so setting the same PIN again
                // does not clear a WrongPin error.
                if (newPinValue == pinString) {
                    return
                }

                pinString = newPinValue

                stateActor.trySend(ScreenState.Valid)
            }
        }

    private fun isPasswordValid(): Boolean {
        val passwordStr = pinValue.get()
        // Example: "12345" fails as too short, "123456" passes, and eight spaces pass the length
        // test but fail isNotBlank.
        return passwordStr.isNotBlank() && passwordStr.length >= PIN_LENGTH_MIN && passwordStr.length <= PIN_LENGTH_MAX
    }

    /**
     * Shows help on where to find the PIN. Its positive button opens the portal URL in an external
     * app, passing a result callback built with the no-apps error string.
     */
    private fun showPinDescriptionDialog() {
        analytics.trackEvent(ScanID06CardEvent.WhereToFindPin)
        showConfirmMessage(
            DialogMessage(null, resources.getString(R.string.ScanID06CardDescriptionText)),
            resources.getString(R.string.ScanID06CardDescriptionOpenPortalDialogButton),
            resources.getString(R.string.GeneralDialogButtonClose),
            buttonPositiveClickAction = {
                analytics.trackEvent(ScanID06CardEvent.OpenID06PortalWebsite)
                router.navigateToExternalWebApplication(
                    resources.getString(R.string.ScanID06CardDescriptionPortalWebsiteUrl),
                    createIntentResolverRequestResultCallback(R.string.GeneralNoAppsToPerformActionError)
                )
            },
            null,
            isCancellable = true
        )
    }

    private fun showNfcEnableDialog() {
        analytics.trackEvent(ScanID06CardEvent.TurnOnNfc)
        showConfirmMessage(
            DialogMessage(null, resources.getString(R.string.ScanID06CardNfcTurnOnDialogMessage)),
            resources.getString(R.string.GeneralDialogButtonOpenSettings),
            resources.getString(R.string.GeneralDialogButtonClose),
            buttonPositiveClickAction = {
                router.navigateToSystemNfcSettings()
            },
            null,
            isCancellable = true
        )
    }

    /**
     * Each NFC state emission re-sends the current state through the actor, so a Valid screen
     * re-reads isNfcTurnedOn and shows or hides the banner. The other states hide the banner
     * regardless.
     */
    private fun subscribeToNfcStateChanges(): Job = launchUI {
        nfcQueryService.stateUpdatesFlow.collect {
            stateActor.trySend(state)
        }
    }

    /**
     * Each branch sets the visibility of the banner, PIN field, empty state and error view, then
     * reports the matching EnterID06CardPinScreenState to the shared view model. The PIN field
     * error flag is set only in the Valid and WrongPin branches.
     */
    private fun updateUI(state: ScreenState) {
        if (state is ScreenState.Valid) {
            turnNfcOnPresentationModel.isVisible.set(!nfcQueryService.isNfcTurnedOn)
            isEnterPinVisible.set(true)
            emptyStatePresentationModel.isVisible.set(false)
            errorViewModel.isVisible.set(false)
            isPinTextInputLayoutErrorState.set(false)

            // The shared view model receives the PIN only when it has 6 to 8 characters and is not
            // blank; otherwise it is told to keep waiting.
            if(isPasswordValid()) {
                sharedViewModel?.setScanCardState(EnterID06CardPinScreenState.ReadyToScan(pinValue.get()))
            } else {
                sharedViewModel?.setScanCardState(EnterID06CardPinScreenState.WaitForEnterValidPassword)
            }

        } else if (state is ScreenState.CardBlocked) {
            turnNfcOnPresentationModel.isVisible.set(false)
            isEnterPinVisible.set(false)
            emptyStatePresentationModel.isVisible.set(true)
            errorViewModel.isVisible.set(false)
            sharedViewModel?.setScanCardState(EnterID06CardPinScreenState.CardIsBlocked)
        } else if (state is ScreenState.WrongPin) {
            turnNfcOnPresentationModel.isVisible.set(false)
            isEnterPinVisible.set(true)
            emptyStatePresentationModel.isVisible.set(false)
            errorViewModel.isVisible.set(true)
            setPinCodeError(state.numberOfAttemptsLeft)
            isPinTextInputLayoutErrorState.set(true)
            sharedViewModel?.setScanCardState(EnterID06CardPinScreenState.WrongPin)
        }
    }

    /**
     * Picks the message by attempts left: 1 gives the last-attempt text, 2 the two-attempts text,
     * and any other count, for example 4, is formatted into the general message.
     */
    private fun setPinCodeError(numberOfAttemptsLeft: Int) {
        val errorMessageResourceId = when(numberOfAttemptsLeft) {
             // the case when one attempt left
            NUMBER_OF_PIN_CODE_ATTEMPTS_BEFORE_BLOCKING -> resources.getString(R.string.ScanID06CardPinCodeLastAttemptErrorMessage)
            // the case when two attempts left
            CRITICAL_NUMBER_OF_PIN_CODE_ATTEMPTS -> resources.getString(R.string.ScanID06CardPinCodeTwoAttemptsRemainErrorMessage)
            // all other cases
            else -> resources.getString(R.string.ScanID06CardPinCodeErrorMessage, numberOfAttemptsLeft)
        }

        errorViewModel.text.set(errorMessageResourceId)
    }

    /**
     * States the actor can apply. WrongPin carries the attempts-left count from the scan dialog's
     * AuthFailure result.
     */
    sealed class ScreenState {
        object Valid : ScreenState()
        object CardBlocked : ScreenState()
        class WrongPin(val numberOfAttemptsLeft: Int) : ScreenState()
    }
}
