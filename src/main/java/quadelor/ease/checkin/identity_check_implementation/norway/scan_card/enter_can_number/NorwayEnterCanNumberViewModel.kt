package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number

import android.text.Spanned

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.ErrorViewModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.ScanIDCardDialogResult
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

/**
 * Represents a [ViewModel] for Enter CAN Number screen.
 */

internal class NorwayEnterCanNumberViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: INorwayEnterCanNumberRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val nfcQueryService: INfcQueryService,
    private val idCardApplicationService: IIDCardApplicationService
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Set through identityCheckSelectedSiteBundleData before any successful scan result arrives,
     * because handleSuccessScan reads it and would throw UninitializedPropertyAccessException
     * otherwise.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData

    /**
     * Represents possible states of the screen.
     */
    sealed class ScreenState {
        object Valid : ScreenState()
        object AuthError : ScreenState()
    }

    companion object Constants {

        /**
         * Length of allowed CAN code.
         */
        const val CAN_NUMBER_LENGTH = 6
    }

    /**
     * Represents the view state of the fragment.
     */
    private var state: ScreenState = ScreenState.Valid

    /**
     * Determines if pin views are visible.
     */
    val isEnterPinVisible = ObservableBoolean(true)

    /**
     * Indicates if progress view should be visible or not.
     */
    val isProgressVisible = ObservableBoolean(false)

    /**
     * Indicates if [onScanCardCommand] should be enabled or not.
     */
    val isScanCardEnabled = ObservableBoolean(false)

    /**
     * Indicates if pin text input layout should be in error state or not.
     */
    val isPinTextInputLayoutErrorState = ObservableBoolean(false)

    /**
     * Command to execute when Pin description should be shown.
     */
    val onPinDescriptionCommand = ObservableField({
        showCANDescriptionDialog()
    })

    /**
     * Command to execute when Scan Card button is called.
     */
    val onScanCardCommand = ObservableField({
        onOpenScanDialog()
    })

    /**
     * Determines if focus should be moved to invisible EditText object that
     * is used to display cursor that indicates to the user that input is expected.
     */
    val requestFocusAndShowKeyboard = AlwaysNotifyObservableField(false)

    /**
     * Holds data model for turn NFC On presentation.
     */
    val turnNfcOnPresentationModel = InfoAreaPresentationModel(
            message = provideNfcIsTurnedOffMessage(),
            textColor = resources.getColor(
                    R.color.md_theme_text_color
            ),
            backgroundDrawableID = R.drawable.background_grey_melange_rounded,
            isVisible = !nfcQueryService.isNfcTurnedOn &&
                    state == ScreenState.Valid
    )

    /**
     * Holds data model for the error presentation.
     */
    val errorViewModel = ErrorViewModel(
            imageID = R.drawable.ic_warning
    )

    /**
     * Determines if UI interaction is enabled or disabled.
     */
    val isUIInteractionEnabled = ObservableBoolean(true)

    /**
     * Holds reference to the handler on the CAN number input value change.
     */
    private val onFormInputPropertyChangedCallback: Observable.OnPropertyChangedCallback

    /**
     * Represents complete CAN number entered by user.
     */
    val canNumberValue = NonNullObservableField("")

    /**
     * Holds reference to a last known CAN number value.
     */
    private var canNumberString: String = ""

    init {
        onFormInputPropertyChangedCallback = provideOnFormInputPropertyChangedCallback()
    }

    // ViewModel lifecycle callbacks

    override fun onResume() {
        super.onResume()

        // The request runs on every resume. AlwaysNotifyObservableField notifies even when the
        // value is already true, so focus and keyboard come back after returning from the scan
        // flow or settings.
        requestFocusAndShowKeyboard.set(true)
    }

    override fun initViewModel() {
        super.initViewModel()

        subscribeToNfcStateChanges()

        // The callback is registered here rather than in init. It is created in init and added
        // once per initViewModel call.
        canNumberValue.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)

        // Each initialization starts from Valid, so any earlier auth error is cleared.
        state = ScreenState.Valid
        updateUI(state)
    }

    /**
     * Stores the request data passed on to the ID card preview screen.
     */
    fun identityCheckSelectedSiteBundleData(identityCheckRequestData: IdentityCheckRequestData) {
        this.identityCheckRequestData = identityCheckRequestData
    }

    /**
     * Handles result from the scan ID card dialog.
     */
    fun setCurrentScanCardResult(scanIdCardResult: ScanIDCardDialogResult) {
        // Result types other than these three leave the screen unchanged.
        if (scanIdCardResult is ScanIDCardDialogResult.Success) {
            handleSuccessScan(scanIdCardResult.result)
        } else if (scanIdCardResult is ScanIDCardDialogResult.AuthFailure) {
            updateUI(ScreenState.AuthError)
        } else if (scanIdCardResult == ScanIDCardDialogResult.CacheTemporaryDataFailure) {
            // A storage failure only shows a message. The screen state and the entered CAN are
            // kept, so the user can try scanning again.
            showSimpleMessage(
                    dialogMessage = DialogMessage(
                            title = null,
                            message = resources.getString(R.string.NorwayEnterCANFileStorageErrorDialogMessage)
                    )
            )
        }
    }

    /**
     * The card is stored before navigating so that it is already in the store when the preview
     * screen opens.
     */
    private fun handleSuccessScan(card: IDCard) = launchUI {
        idCardApplicationService.initStoreWithScannedCard(card)
        router.navigateToIDCardPreviewScreen(identityCheckRequestData)
    }

    /**
     * This method opens scan ID card dialog flow
     */
    private fun onOpenScanDialog() {
        // The CAN is handed to the scan flow as it currently stands. This is only reachable while
        // the scan button is enabled.
        router.navigateToScanIDCardWrapperScreen(canNumberValue.get())
    }

    /**
     * Creates message indicating that NFC on device is turned off and that user can turn it on in
     * settings.
     */
    private fun provideNfcIsTurnedOffMessage(): Spanned = createSpannableLinkInside(
            allMessage = resources.getString(
                    R.string.NorwayEnterCANNfcTurnOnText,
                    resources.getString(R.string.NorwayEnterCANNfcTurnOnTextClickablePart)
            ),
            clickablePart = resources.getString(R.string.NorwayEnterCANNfcTurnOnTextClickablePart),
            isBold = false,
            clickListener = {
                showNfcEnableDialog()
            }
    )

    /**
     * Sets up needed callback for the password validation.
     */
    private fun provideOnFormInputPropertyChangedCallback(): Observable
    .OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            val newValue = canNumberValue.get()

            //do not repeat work if value is already validated
            if (newValue == canNumberString) return

            //remember new value and validate
            canNumberString = newValue
            // Editing the CAN after a failed authentication clears the error and turns the NFC
            // hint and the scan button back on.
            state = ScreenState.Valid
            updateUI(state)
        }

    }

    /**
     * Checks if [canNumberValue] value is valid - it must not be blank and must have
     * [CAN_NUMBER_LENGTH] characters.
     */
    private fun isPasswordValid(): Boolean = canNumberValue.get().run {
        // Both conditions must hold. "123456" passes, "12345" fails on length, and six spaces fail
        // as blank.
        isNotBlank() && length == CAN_NUMBER_LENGTH
    }

    /**
     * Show a dialog with description of the CAN number.
     */
    private fun showCANDescriptionDialog() {
        showImageDialog(
                image = R.drawable.ic_can_number_description,
                description = resources.getString(R.string.NorwayEnterCANLocationDescriptionDialogMessage),
                buttonPositiveText = resources.getString(R.string.GeneralDialogButtonOk)
        )
    }

    /**
     * Shows dialog with description of what to do if NFC is not turned On.
     */
    private fun showNfcEnableDialog() {
        val message = DialogMessage(
                title = null,
                message = resources.getString(R.string.NorwayEnterCANNfcTurnOnDialogMessage)
        )

        val negativeButtonTitle = resources.getString(R.string.GeneralDialogButtonClose)
        // The dialog can be dismissed. Cancelling only closes it, and only the positive button
        // opens the system NFC settings.
        showConfirmMessage(
                dialogMessage = message,
                buttonPositiveText = resources.getString(R.string.GeneralDialogButtonOpenSettings),
                buttonNegativeText = negativeButtonTitle,
                buttonPositiveClickAction = { router.navigateToSystemNfcSettings() },
                buttonNegativeClickAction = null,
                isCancellable = true
        )
    }

    /**
     * Initializes subscription for changes in NFC state.
     */
    private fun subscribeToNfcStateChanges() = launchUI {
        // Every NFC state emission re-renders with the stored state, so the hint and the scan
        // button follow NFC being toggled in system settings while this screen is open.
        nfcQueryService.stateUpdatesFlow.collect {
            updateUI(state)
        }
    }

    /**
     * Updates [turnNfcOnPresentationModel] and [isPinTextInputLayoutErrorState] depending on the [screenState] parameter.
     */
    private fun updateUI(screenState: ScreenState) {
        when (screenState) {
            is ScreenState.Valid -> {
                // In the Valid state, the NFC hint is shown exactly when NFC is off.
                turnNfcOnPresentationModel.isVisible.set(
                        !nfcQueryService.isNfcTurnedOn
                )

                isEnterPinVisible.set(true)

                errorViewModel.isVisible.set(false)
                isPinTextInputLayoutErrorState.set(false)

                // Scanning needs NFC to be on and a CAN of exactly CAN_NUMBER_LENGTH characters.
                // This is recomputed on every Valid render, so typing the sixth character or
                // switching NFC on enables the button.
                isScanCardEnabled.set(nfcQueryService.isNfcTurnedOn && isPasswordValid())
            }

            is ScreenState.AuthError -> {
                // While the auth error is shown, the NFC hint is hidden even if NFC is off, so the
                // error area is the only message shown.
                turnNfcOnPresentationModel.isVisible.set(false)

                isEnterPinVisible.set(true)

                errorViewModel.isVisible.set(true)
                errorViewModel.text.set(
                        resources.getString(R.string.NorwayEnterCANAuthErrorMessage)
                )

                isPinTextInputLayoutErrorState.set(true)

                // The scan button stays disabled until the CAN is edited and a Valid render runs
                // again.
                isScanCardEnabled.set(false)
            }
        }
    }
}
