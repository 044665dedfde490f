/*
 * Runs the Swedish registration-number step of the registration wizard. It edits a shared
 * SwedenNewAccount held in a reusable store, validates the typed number, and asks a remote service
 * whether a person with that number already exists. If not, it opens an ID06 card scan dialog. A
 * scanned card is checked by the cards service, and its status decides the next step: store the
 * merged account and open the preview screen, show the not-activated dialog, or store the card and
 * run failure handling. initViewModel must find store data before anything else works: otherwise
 * no subscriptions start and newAccount stays unset for the save and scan paths. All screen state
 * sits in one MutableStateFlow, which NFC and input validity, progress and country selection each
 * update by copying.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.input.isInputValidFlow
import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberTextFieldState
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.NfcState
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.feature.person.PersonStatus
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.sweden.feature.cards.ISwedenCardsApplicationService
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.toFailureDetails
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardDialogResult
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.provideCountryResultCallback
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.basic_info.RegistrationBasicInfoViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber.scancard.mapper.IDO6CardVerificationHolder
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber.scancard.mapper.SwedenNewAccountFromId06CardModelMapper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class SwedenEnterRegistrationNumberViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val personService: IPersonProfilesRemoteService,
    registrationRouter: ISwedenRegistrationRouter,
    private val newAccountCommandService: IReusableStoreCommandService<SwedenNewAccount>,
    private val newAccountQueryService: IReusableStoreQueryService<SwedenNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val cardsApplicationService: ISwedenCardsApplicationService,
    private val swedenAccountMapper: SwedenNewAccountFromId06CardModelMapper,
    private val nfcQueryService: INfcQueryService,
    private val analytics: IAnalytics,
    cacheApplicationService: ICacheApplicationService,
) : RegistrationBasicInfoViewModel(
    coroutineDispatchers,
    resources,
    registrationRouter,
    cacheApplicationService,
    jobCancellationListenersContainer,
), ICountrySelectResultHandler {

    /**
     * Sweden is both the profile country and the starting country for the screen state and the
     * registration-number text field.
     */
    companion object Constants {
        val profileCountry = ProfileCountry.SE
        val defaultCountry = Country.SWEDEN
    }

    /**
     * Working copy of the stored account. It is set in initViewModel, replaced by fillUi on every
     * store emission, and reassigned when card verification fails.
     */
    private lateinit var newAccount: SwedenNewAccount
    /**
     * Written on every successful scan result, before verification starts.
     */
    private var scannedCard: PublicID06Card? = null
    /**
     * Every write in this class replaces the whole value through copy, so fields set by other
     * paths are kept.
     */
    internal val _state = MutableStateFlow(
        RegistrationNumberScreenUIState(
            selectedCountry = defaultCountry,
            isProgressVisible = false,
            isNfcMessageVisible = false,
        )
    )
    val state: StateFlow<RegistrationNumberScreenUIState> = _state

    /**
     * Kept in step with selectedCountry through setTextFieldCountry, so the field's formatting and
     * validation follow the chosen country.
     */
    val registrationNumberTextFieldState = RegistrationNumberTextFieldState(defaultCountry)

    private val registrationRouter = registrationRouter

    /**
     * The base initialisation runs first. If the store has no account, the method returns before
     * newAccount is set or any flow is collected.
     */
    override fun initViewModel() {
        super.initViewModel()

        val accountWrapper = newAccountQueryService.storeData
        if (accountWrapper == null) {
            return
        }
        newAccount = accountWrapper
        subscribeToNewAccountStore()
        subscribeToInputValidationAndNfcStates()
    }

    private fun subscribeToInputValidationAndNfcStates() {
        launchUI {
            // combine emits only after both flows have emitted once, then again on each change of
            // either. With valid input and NFC OFF, the message shows and the button is disabled.
            // With valid input and NFC ON, the message hides and the button is enabled.
            combine(
                registrationNumberTextFieldState.isInputValidFlow(),
                nfcQueryService.stateUpdatesFlow,
            ) { regNumberValid, nfcState ->
                // The scan button is only usable while NFC is on
                return@combine NfcAndInputValidHolder(
                    nfcState != NfcState.ON,
                    regNumberValid && nfcState == NfcState.ON
                )
            }.collect {
                // Reads the current state at collection time, so progress and country values set
                // elsewhere survive the copy.
                _state.value = state.value.copy(
                    isNfcMessageVisible = it.isNfcMessageVisible,
                    isButtonEnabled = it.isButtonEnabled,
                )
            }
        }
    }

    /**
     * Writes the number and country into newAccount at once, then publishes it to the store in a
     * coroutine. That store update comes back through subscribeToNewAccountStore into fillUi.
     */
    override fun saveFormData() {
        saveRegNumberInfo()
        launchUI { newAccountCommandService.updateDataAndNotify(newAccount) }
    }

    /**
     * The chosen country arrives through the callback and goes through onCountrySelected, which
     * ignores a null or unchanged country.
     */
    fun onSelectCountry() {
        registrationRouter.navigateToCountryListScreen(
            isPhoneCodeVisible = false,
            requestCode = 10,
            provideCountryResultCallback { country -> onCountrySelected(country) }
        )
    }

    fun onSelectDefaultCountry() {
        onCountrySelected(defaultCountry)
    }

    /**
     * Progress stays visible across the whole chain and each early exit hides it. The steps run in
     * order: local validation, remote existence check, copy the number into newAccount, then open
     * the dialog. The store itself is not updated on this path.
     */
    fun onStartScanClick() {
        launchUI {
            showProgress(true)
            if (!validateForm()) {
                showProgress(false)
                return@launchUI
            }
            if (!verifyUser()) {
                showProgress(false)
                return@launchUI
            }
            saveRegNumberInfo()
            showScanCardDialog()
            showProgress(false)
        }
    }

    /**
     * Tracked on every call. The positive button opens the system NFC settings; the negative
     * button has no action beyond closing.
     */
    fun showNfcEnableDialog() {
        analytics.trackEvent(ScanID06CardEvent.TurnOnNfc)

        val message = DialogMessage(
            title = null,
            message = resources.getString(
                R.string.GeneralScanID06CardNfcInfoBoxDialogMessage
            )
        )

        val negativeButtonText = resources.getString(R.string.GeneralDialogButtonClose)
        showConfirmMessage(
            dialogMessage = message,
            buttonPositiveText = resources.getString(R.string.GeneralDialogButtonOpenSettings),
            buttonNegativeText = negativeButtonText,
            buttonPositiveClickAction = {
                registrationRouter.navigateToSystemNfcSettings()
            },
            buttonNegativeClickAction = null,
            isCancellable = true,
        )
    }

    /**
     * Reads the number and country that saveRegNumberInfo wrote into newAccount just before.
     */
    private fun showScanCardDialog() {
        val person = newAccount.person
        registrationRouter.navigateToScanID06CardDialog(
            regNumber = person.regNumber,
            regNumberCountry = person.regNumberCountry,
        )
    }

    /**
     * Any other result type is ignored, and scannedCard stays as it was.
     */
    fun onScanCardDialogResult(scadResult: ScanID06CardDialogResult) {
        if (scadResult is ScanID06CardDialogResult.SuccessScanPublicID06Card) {
            scannedCard = scadResult.card
            verifyCard(scadResult.card)
        }
    }

    /**
     * Progress is hidden before branching. Success goes to status handling; Failure stores the
     * card and runs failure handling.
     */
    private fun verifyCard(card: PublicID06Card) {
        launchUI {
            showProgress(true)
            val cardVerification = createID06VerificationInfo(card, newAccount)
            val result = cardsApplicationService.verifyIDO6Card(cardVerification)
            showProgress(false)
            if (result is Result.Success) {
                handleScanCardSuccessResult(result.data, card)
            } else if (result is Result.Failure) {
                handleCardVerificationFailure(result.details, card)
            }
        }
    }

    private fun createID06VerificationInfo(
        card: PublicID06Card,
        newAccount: SwedenNewAccount,
    ) = ID06CardVerificationInfo(
        personRegNumber = newAccount.person.regNumber,
        personRegNumberCountry = newAccount.person.regNumberCountry,
        cardData = card,
    )

    /**
     * Stores the account with the card, also reassigns the local newAccount, and shows the failure
     * here: the registration router has no card-failure screen.
     */
    private fun handleCardVerificationFailure(details: FailureDetails, card: PublicID06Card) = launchUI {
        newAccount = newAccount.copy(publicID06Card = card)
        newAccountCommandService.updateDataAndNotify(newAccount)

        handleFailure(details)
    }

    private fun handleScanCardSuccessResult(verifiedInfo: EaseIDO6CardVerifiedInfo, card: PublicID06Card) {
        // ACTIVE proceeds with the card and NOT_ACTIVATED asks the user what to do. Every other
        // status is converted to FailureDetails.
        when (verifiedInfo.cardStatus) {
            EaseID06CardStatus.ACTIVE -> {
                proceedWithCard(verifiedInfo, card)
            }

            EaseID06CardStatus.NOT_ACTIVATED -> {
                showCardNotActiveDialog()
            }

            else -> {
                navigateToFailureScreen(verifiedInfo.cardStatus.toFailureDetails(), card)
            }
        }
    }

    /**
     * Stores a copy that holds the card but leaves the local newAccount unchanged until the store
     * emission reaches fillUi.
     */
    private fun navigateToFailureScreen(details: FailureDetails, card: PublicID06Card) = launchUI {
        val newAccToStore = newAccount.copy(publicID06Card = card)
        newAccountCommandService.updateDataAndNotify(newAccToStore)

        handleFailure(details)
    }

    /**
     * The merged account goes to the store before navigation, so the preview screen can read it
     * from there.
     */
    private fun proceedWithCard(cardVerifiedInfo: EaseIDO6CardVerifiedInfo, card: PublicID06Card) =
        launchUI {
            val newAccToStore = mergeNewAccount(cardVerifiedInfo, newAccount, card)
            newAccountCommandService.updateDataAndNotify(newAccToStore)

            registrationRouter.navigateToPreviewID06CardInfoScreen()
        }

    /**
     * Both buttons hide progress. Confirm also routes to the account ID06 option screen.
     */
    private fun showCardNotActiveDialog() {
        launchUI {
            val message = DialogMessage(
                title = resources.getString(R.string.GeneralID06CardNotActiveProceedWithoutDialogTitle),
                message = resources.getString(R.string.GeneralID06CardNotActiveProceedWithoutDialogMessage),
            )
            awaitConfirmationDialogResult(
                message,
                resources.getString(R.string.GeneralID06CardNotActiveProceedWithoutDialogButtonConfirm),
                resources.getString(R.string.GeneralDialogButtonClose),
                {
                    showProgress(false)
                    registrationRouter.navigateToAccountID06Option()
                },
                {
                    showProgress(false)
                })
        }
    }

    /**
     * Person, company and verifiedCardInfo come from the mapped card data. Contact info,
     * credentials and the incomplete-registration flag come from the current account, and card is
     * set to null.
     */
    private fun mergeNewAccount(
        cardVerifiedInfo: EaseIDO6CardVerifiedInfo,
        newAccount: SwedenNewAccount,
        card: PublicID06Card
    ): SwedenNewAccount {
        val cardVerifiedAccount = swedenAccountMapper.mapToModel(
            IDO6CardVerificationHolder(cardVerifiedInfo, card)
        )
        val newAccToStore = SwedenNewAccount(
            contactInfo = newAccount.contactInfo,
            credentials = newAccount.credentials,
            person = cardVerifiedAccount.person,
            company = cardVerifiedAccount.company,
            card = null,
            verifiedCardInfo = cardVerifiedAccount.verifiedCardInfo,
            isIncompleteAccountRegistration = newAccount.isIncompleteAccountRegistration,
        )
        return newAccToStore
    }

    /**
     * Does nothing for a null country or one equal to the current selection. Otherwise it updates
     * the UI state and the text field together.
     */
    private fun onCountrySelected(country: Country?) {
        val value = state.value
        if (value.selectedCountry == country) {
            return
        }
        country?.let {
            _state.value = value.copy(selectedCountry = country)
            setTextFieldCountry(country)
        }
    }

    private fun setTextFieldCountry(country: Country) {
        registrationNumberTextFieldState.country = country
    }

    /**
     * Null emissions are skipped. Each non-null one refills the UI and replaces newAccount.
     */
    private fun subscribeToNewAccountStore() {
        launchUI {
            newAccountQueryService.storeDatUpdatesFlow.collect {
                if (it != null) {
                    fillUi(it)
                }
            }
        }
    }

    /**
     * Replaces person on the existing newAccount object instead of copying the account, and
     * touches only local state, not the store.
     */
    private fun saveRegNumberInfo() {
        val person = newAccount.person

        // The same internalValue that verifyUser sends to the person service.
        val regNumber = registrationNumberTextFieldState.internalValue

        newAccount.person = person.copy(
            regNumberCountry = state.value.selectedCountry,
            regNumber = regNumber,
        )
    }

    /**
     * The country goes through onCountrySelected, so an unchanged one causes no state write.
     */
    internal fun fillUi(newAccountInSweden: SwedenNewAccount) {
        onCountrySelected(newAccountInSweden.person.regNumberCountry)

        // An empty stored number does not call setValueFromFormatted, so the field keeps its
        // current content.
        if (newAccountInSweden.person.regNumber.isNotEmpty()) {
            registrationNumberTextFieldState.setValueFromFormatted(newAccountInSweden.person.regNumber)
        }

        // Assigned last, after the UI fields have been updated from the incoming account.
        newAccount = newAccountInSweden
    }

    internal fun showProgress(isProgressVisible: Boolean) {
        _state.value = state.value.copy(isProgressVisible = isProgressVisible)
    }

    private data class NfcAndInputValidHolder(val isNfcMessageVisible: Boolean, val isButtonEnabled: Boolean)

    /**
     * Returns false when the person already exists or the lookup fails. A null status or any
     * status other than EXIST clears the field error and returns true.
     */
    private suspend fun verifyUser(): Boolean {
        val regNumber = registrationNumberTextFieldState.internalValue
        val selectedCountry = state.value.selectedCountry

        val result = personService.getPersonStatus(regNumber, selectedCountry.code)

        return when (result) {
            is Result.Success -> {
                val personStatus = result.data

                if (personStatus?.status == PersonStatus.EXIST) {
                    handleUserExistError()
                    false
                } else {
                    registrationNumberTextFieldState.setError(errorText = "")
                    true
                }
            }

            is Result.Failure -> handleUserValidationFailure(result.details)
        }
    }

    /**
     * The common error handlers plus one handler for the listed error ID, which puts the invalid
     * personal number message on the field. It returns false for every failure.
     */
    private fun handleUserValidationFailure(details: FailureDetails): Boolean {
        withCommonErrors {
            addErrorIDHandler(
                errorIDs = arrayOf("V00010501"),
                handler = {
                    registrationNumberTextFieldState.setError(
                        resources.getString(R.string.GeneralInputValidationErrorPersonalNumberIsInvalid)
                    )
                }
            )
        }.handle(details)
        return false
    }

    /**
     * validate runs first, so isInputValid reflects the current text and the field shows any
     * validation error.
     */
    private fun validateForm(): Boolean {
        registrationNumberTextFieldState.validate()
        return registrationNumberTextFieldState.isInputValid
    }
}
