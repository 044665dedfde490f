/*
 * Drives the error screen shown after an ID06 card verification fails, and lets the user retry
 * verification with the card already stored on the new account. The stored SwedenNewAccount is
 * read once in initViewModel, and every handler then uses it, so initViewModel has to run before
 * onTryAgain. A retry publishes Progress on the state flow and calls the cards service. The result
 * is published as Failed, or for an ACTIVE card the verified data is merged into the account,
 * stored, and the preview screen opens. A NOT_ACTIVATED card also opens a dialog that leads to the
 * manual registration route.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.verifycard.error

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState
import quadelor.ease.checkin.coreui.compose.component.id06card.toId06CardFailureState
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.sweden.feature.cards.ISwedenCardsApplicationService
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.toFailureDetails
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber.scancard.mapper.IDO6CardVerificationHolder
import quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.registrationnumber.scancard.mapper.SwedenNewAccountFromId06CardModelMapper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class RegistrationVerifyIDO6CardErrorViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val registrationRouter: ISwedenRegistrationRouter,
    private val newAccountCommandService: IReusableStoreCommandService<SwedenNewAccount>,
    private val newAccountQueryService: IReusableStoreQueryService<SwedenNewAccount>,
    private val cardsApplicationService: ISwedenCardsApplicationService,
    private val swedenAccountMapper: SwedenNewAccountFromId06CardModelMapper,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, registrationRouter, jobCancellationListenersContainer) {
    /**
     * The screen switches between a spinner while verification runs and the card failure view
     * built from an Id06CardFailureState.
     */
    sealed class ScreenState {
        data object Progress : ScreenState()
        class Failed(val details: Id06CardFailureState) : ScreenState()
    }

    /**
     * Assigned only in initViewModel when the store holds data; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var newAccount: SwedenNewAccount

    /**
     * Null means neither progress nor a failure has been published yet, so the screen has no state
     * to render.
     */
    private val _state = MutableStateFlow<ScreenState?>(null)
    val state: StateFlow<ScreenState?>
        get() = _state

    override fun initViewModel() {
        super.initViewModel()
        // When the store has no data the method returns early and newAccount is left unassigned.
        val data = newAccountQueryService.storeData ?: return
        newAccount = data
    }

    override fun onBackPressed() {
        registrationRouter.navigateBackStack()
    }

    /**
     *  Handlers
     * */
    // Try again after failing scanning card (verification) try again card scan.
    fun onTryAgain() {
        // If the account holds no public card nothing happens and the current state stays on
        // screen.
        newAccount.publicID06Card?.let(::verifyCard)
    }

    /**
     * Failure loading handling
     * */

    fun setFailure(failure: FailureDetails) {
        // Converts the domain failure into the card component's failure state and replaces
        // whatever state was showing, including Progress.
        _state.value = ScreenState.Failed(failure.toId06CardFailureState())
    }

    /**
     *  Verify Id06Card
     * */

    private fun verifyCard(card: PublicID06Card) = launchUI {
        // Progress replaces any earlier Failed state before the service call, so the spinner shows
        // while verification runs.
        showProgress()
        val verificationInfo = createID06VerificationInfo(card, newAccount)
        when (val result = cardsApplicationService.verifyIDO6Card(verificationInfo)) {
            is Result.Success -> handleScanCardSuccessResult(result.data, card)
            is Result.Failure -> setFailure(result.details)
        }
    }

    /**
     * Read card progress
     * */
    private fun showProgress() {
        _state.value = ScreenState.Progress
    }

    /**
     *  Scan card handling success result
     * */
    private fun handleScanCardSuccessResult(
        verifiedInfo: EaseIDO6CardVerifiedInfo,
        card: PublicID06Card
    ) {
        // Only ACTIVE continues registration. NOT_ACTIVATED shows the failure and also offers the
        // dialog, and any other status only shows the failure.
        when (verifiedInfo.cardStatus) {
            EaseID06CardStatus.ACTIVE -> {
                proceedWithCard(verifiedInfo, card)
            }

            EaseID06CardStatus.NOT_ACTIVATED -> {
                // The failure state is set before the dialog opens, so the error view stays in
                // place once the dialog is closed.
                setFailure(verifiedInfo.cardStatus.toFailureDetails())
                showCardNotActiveDialog()
            }

            else -> {
                setFailure(verifiedInfo.cardStatus.toFailureDetails())
            }
        }
    }

    /**
     * Runs in its own launchUI coroutine so that waiting for the user's answer does not hold up
     * the verification coroutine; the Close button has no action attached.
     */
    private fun showCardNotActiveDialog() = launchUI {
        val dialogMessage = DialogMessage(
            title = resources.getString(R.string.GeneralID06CardNotActiveProceedWithoutDialogTitle),
            message = resources.getString(R.string.GeneralID06CardNotActiveProceedWithoutDialogMessage)
        )
        awaitConfirmationDialogResult(
            dialogMessage = dialogMessage,
            buttonPositiveText = resources.getString(R.string.GeneralID06CardNotActiveProceedWithoutDialogButtonConfirm),
            buttonNegativeText = resources.getString(R.string.GeneralDialogButtonClose),
            buttonPositiveClickAction = { navigateToManualRegistrationFlow() },
            buttonNegativeClickAction = null
        )
    }

    /**
     *  Card is active, proceed with the registration process.
     * */
    private fun proceedWithCard(cardVerifiedInfo: EaseIDO6CardVerifiedInfo, card: PublicID06Card) =
        launchUI {

            //  Modify the new account by updating with the new data.
            val updatedNewAccount = mergeNewAccount(cardVerifiedInfo, newAccount, card)

            //  Update the new account domain service
            newAccountCommandService.updateDataAndNotify(updatedNewAccount)
            // The store is updated and notified before navigating, so the preview screen reads the
            // merged account.
            registrationRouter.navigateToPreviewID06CardInfoScreen()
        }

    /**
     *  Extract the new account info from EaseIDO6CardVerifiedInfo and update the provided new account.
     * */
    private fun mergeNewAccount(
        cardVerifiedInfo: EaseIDO6CardVerifiedInfo,
        newAccount: SwedenNewAccount,
        card: PublicID06Card
    ): SwedenNewAccount {
        // The mapper builds a whole account from the verified info and the card, but only its
        // person, company and verifiedCardInfo are used.
        val newCardAccount = swedenAccountMapper.mapToModel(
            IDO6CardVerificationHolder(cardVerifiedInfo, card)
        )

        // Contact info, credentials and the incomplete-registration flag come from the stored
        // account, and card is set to null. For example, an account with saved credentials keeps
        // them, while its person is replaced by the card holder from the verification.
        return SwedenNewAccount(
            contactInfo = newAccount.contactInfo,
            credentials = newAccount.credentials,
            person = newCardAccount.person,
            company = newCardAccount.company,
            card = null,
            verifiedCardInfo = newCardAccount.verifiedCardInfo,
            isIncompleteAccountRegistration = newAccount.isIncompleteAccountRegistration
        )
    }

    private fun navigateToManualRegistrationFlow() = launchUI {
        // The copy keeps every stored field before the manual route.
        val updatedNewAccount = newAccount.copy()
        // The stored account is saved again with the same values and listeners are notified before
        // the route to the ID06 option screen.
        newAccountCommandService.updateDataAndNotify(updatedNewAccount)
        registrationRouter.navigateToAccountID06Option()
    }

    /**
     *  Card verification info
     * */
    private fun createID06VerificationInfo(
        card: PublicID06Card,
        newAccount: SwedenNewAccount
    ): ID06CardVerificationInfo {
        // The request pairs the registration number and its country, already held on the account's
        // person, with the scanned card data.
        return ID06CardVerificationInfo(
            personRegNumber = newAccount.person.regNumber,
            personRegNumberCountry = newAccount.person.regNumberCountry,
            cardData = card
        )
    }
}
