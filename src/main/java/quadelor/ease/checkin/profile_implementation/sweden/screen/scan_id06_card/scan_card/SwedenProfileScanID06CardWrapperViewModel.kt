/*
 * Drives the Swedish profile-edit step that wraps the ID06 PIN-entry screen, turning its state
 * changes into settings on a shared navigation model (next/back buttons, commands, progress flag).
 * When a card scan succeeds, the scanned names are compared with the stored profile: a mismatch
 * opens a dialog offering to log out and start registration pre-filled from the card, or to apply
 * the changes anyway. Applying changes validates the card, then calls the profile update service
 * and ends on the profile screen or a contact-data dialog. Failures from both validation and
 * update go through one error-ID-to-dialog mapping. The shared view model must be assigned before
 * the navigation commands exist, and each wrapped-state change recomputes the buttons.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.scan_card

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.analytics.event.take_over_phone.TakeOverPhoneEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.person.update.result.UpdateProfileSuccessAccountDataUpdateSuggested
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.id06scanner.screen.enter_pin.EnterID06CardPinScreenState
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.SharedSwedenProfileScanID06CardViewModel
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main.ISwedenProfileScanID06CardRouter

import kotlinx.coroutines.Job

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Takes a profile query for name comparison and relative data, an account query for the contact
 * dialog, and the NFC query for enabling the scan button; the auth and new-account services are
 * fetched from the global DI container only when needed.
 */
internal class SwedenProfileScanID06CardWrapperViewModel(
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    // router
    private val router: ISwedenProfileScanID06CardRouter,
    // services
    private val nfcQueryService: INfcQueryService,
    private val validationService: ICardValidationService<ID06CardValidationInfo>,
    private val updateProfileApplicationService: IUpdateProfileApplicationService<SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card>,
    // queries
    private val profileQueryService: IQueryService<SwedenPersonProfile>,
    private val accountQueryService: IQueryService<Account>,
    private val analytics: IAnalytics
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Assigning re-runs the initial navigation setup, which leaves next visible but disabled until
     * a wrapped state enables it; assigning null changes nothing because every access goes through
     * a safe call.
     */
    var sharedProfileViewModel: SharedSwedenProfileScanID06CardViewModel? = null
        set(value) {
            field = value
            initID06ScannerNavigationViewModel()
        }

    /**
     * Every assignment recomputes the navigation model, so the next button always follows the
     * latest wrapped state.
     */
    private var wrappedID06CardState: EnterID06CardPinScreenState? = null
        set(value) {
            field = value
            updateNavigationModel()
        }

    // false while logging out, so the running UI job is not cancelled
    private var shouldCancelUiJob = true

    /**
     * Called by the wrapped PIN screen each time its state changes.
     */
    fun onWrappedScreenStateChanged(newState: EnterID06CardPinScreenState) {
        wrappedID06CardState = newState
    }

    /**
     * The base cancellation runs only while the flag is true; the logout coroutine sets it back to
     * true after it finishes.
     */
    override fun onShouldCancelJob() {
        if (shouldCancelUiJob) {
            super.onShouldCancelJob()
        }
    }

    //region Lifecycle callbacks
    override fun onResume() {
        super.onResume()
        // Recomputing here re-reads nfcQueryService.isNfcTurnedOn, so in the ReadyToScan state the
        // next button is enabled or disabled again on return to the screen.
        updateNavigationModel()
    }
    //endregion

    //region User actions
    override fun onBackPressed() {

        // ignore back press while an operation is in progress
        if (sharedProfileViewModel?.isProgressVisible?.value == true) return

        // Reached only when the progress flag is not true; a null shared view model counts as no
        // progress.
        router.navigateBack()
    }
    //endregion

    //region Business logic
    fun onSuccessCardScanResult(card: ID06Card): Job = launchUI {
        // The overwrite dialog is taken whenever there is no stored profile or the names differ;
        // otherwise the card goes straight to validation and update.
        if (isSensitiveProfileDataChanged(card)) {
            processOverwriteProfileAttempt(card)
        } else {
            processUpdateProfile(card)
        }
    }

    private fun processOverwriteProfileAttempt(result: ID06Card) {
        analytics.trackEvent(TakeOverPhoneEvent.OverwriteProfileAttempt)

        // Positive logs out and registers a new account, negative applies the card to the current
        // profile, and neutral has no action here, so cancelling leaves the profile untouched.
        showImageDialog(
            image = R.drawable.ic_overwrite_profile_dialog,
            description = resources.getString(R.string.OverwriteProfileDialogMessage),
            buttonPositiveText = resources.getString(R.string.OverwriteProfileDialogCreateNewAccountButtonText),
            buttonNegativeText = resources.getString(R.string.OverwriteProfileDialogProceedWithChangesButtonText),
            buttonNeutralText = resources.getString(R.string.GeneralDialogButtonCancel),
            positiveAction = {
                analytics.trackEvent(TakeOverPhoneEvent.OverwriteProfileCreateNewAccountOption)
                logoutAndNavigateToRegistrationScreen(result)
            },
            negativeAction = {
                analytics.trackEvent(TakeOverPhoneEvent.OverwriteProfileApplyChangesOption)
                processUpdateProfile(result)
            }
        )
    }

    private fun logoutAndNavigateToRegistrationScreen(result: ID06Card) {
        launchUI {
            // Cleared before the logout call so the base class keeps this coroutine running while
            // logout proceeds.
            shouldCancelUiJob = false
            sharedProfileViewModel?.isProgressVisible?.value = true
            // The draft account is filled from the card before logging out, but it is saved only
            // when logout succeeds.
            val newAccount = getNewAccount(result)
            val authService: IAuthApplicationService = DI.global.direct.instance()

            val logoutResult = authService.logout()

            // Progress is hidden before branching, so both outcomes start with the spinner off.
            sharedProfileViewModel?.isProgressVisible?.value = false

            when (logoutResult) {
                is Result.Success -> {
                    // The draft is stored before navigating so the sign-up screen for
                    // ProfileCountry.SE can find the card data.
                    saveNewAccount(newAccount)
                    router.navigateToSignUpScreen(ProfileCountry.SE)
                }
                is Result.Failure -> {
                    handleFailure(logoutResult.details)
                }
            }

            // Restored on both outcomes so later pauses cancel the UI job again.
            shouldCancelUiJob = true
        }
    }

    private fun saveNewAccount(newAccount: NewAccount) {
        val newAccountCommandService: INewAccountCommandService<SwedenNewAccount> = DI.global.direct.instance()
        // The cast is only on the static type; getNewAccount already returns a SwedenNewAccount.
        newAccountCommandService.updateNewAccount(newAccount as SwedenNewAccount)
    }

    /**
     * Edits the draft returned by the query service in place: person and company are copied with
     * the card's names, numbers and countries, keeping any other fields, and the card is replaced
     * entirely; nothing is persisted until saveNewAccount.
     */
    private fun getNewAccount(result: ID06Card): SwedenNewAccount {
        val newAccountQueryService: INewAccountQueryService<SwedenNewAccount> = DI.global.direct.instance()
        val newAccount = newAccountQueryService.getNewAccount()
        newAccount.person = newAccount.person.copy(
            firstName = result.firstName,
            lastName = result.lastName,
            regNumberCountry = result.registrationNumberCountry,
            regNumber = result.registrationNumber
        )
        newAccount.company = newAccount.company.copy(
            companyNumberCountry = result.companyNumberCountry,
            companyNumber = result.companyNumber,
            companyName = result.companyName
        )
        newAccount.card = NewID06Card(
            cardNumber = result.cardNumber,
            cardType = CardType.ID06,
            cardData = result.rawData
        )

        return newAccount
    }

    private fun isSensitiveProfileDataChanged(result: ID06Card): Boolean {
        // A missing profile counts as a sensitive change, so a user with no stored profile always
        // sees the overwrite dialog.
        val profile = profileQueryService.data ?: return true

        // True when the profile's partial full-name check fails for the card's first and last
        // names.
        return !profile.isFullNamePartiallyEqualTo(result.firstName, result.lastName)
    }

    private fun processUpdateProfile(result: ID06Card) {
        launchUI {
            // On validation success the spinner stays on; proceedWithUpdateProfile hides it on
            // each of its outcomes.
            sharedProfileViewModel?.isProgressVisible?.value = true

            when (val validationResult = validateCard(result)) {
                is Result.Success -> proceedWithUpdateProfile(result)
                is Result.Failure -> {
                    sharedProfileViewModel?.isProgressVisible?.value = false
                    processCardValidationFailure(validationResult.details)
                }
            }
        }
    }

    /**
     * An empty error list falls back to the generic failure handler. Otherwise each error is
     * handled in list order, and every dialog is awaited before the next one, so two known errors
     * show two dialogs one after another. An error with an unknown ID passes the whole details
     * object to the generic handler, once per unknown error.
     */
    private suspend fun processCardValidationFailure(details: FailureDetails) {
        if (details.errors.isEmpty()) {
            super@SwedenProfileScanID06CardWrapperViewModel.handleFailure(details)
            return
        }

        details.errors.forEach { err ->
            when (err.errorID) {
                "V00010501" -> {
                    val message = DialogMessage(
                        message = resources.getString(R.string.GeneralPersonalIdentificationNumberInvalidDialogMessage)
                    )
                    awaitSimpleDialogResult(message)
                }
                "E01510001" -> {
                    val message = DialogMessage(
                        title = resources.getString(R.string.GeneralID06CardDetailsDontMatchDialogTitle),
                        message = resources.getString(R.string.GeneralID06CardDetailsDontMatchDialogMessage)
                    )
                    awaitSimpleDialogResult(message)
                }
                "E01510002" -> {
                    val message = DialogMessage(
                        title = resources.getString(R.string.GeneralID06CardIsNotActiveDialogTitle),
                        message = resources.getString(R.string.GeneralID06CardIsNotActiveDialogMessage)
                    )
                    awaitSimpleDialogResult(message)
                }
                "E00005004" -> {
                    val message = DialogMessage(
                        title = resources.getString(R.string.GeneralID06CardIsNotFoundDialogTitle),
                        message = resources.getString(R.string.GeneralID06CardIsNotFoundDialogMessage)
                    )
                    awaitSimpleDialogResult(message)
                }
                "E00005005" -> {
                    val message = DialogMessage(
                        title = resources.getString(R.string.GeneralID06ServiceIsDownTitle),
                        message = resources.getString(R.string.GeneralID06ServiceIsDownMessage)
                    )
                    awaitSimpleDialogResult(message)
                }
                "E00105003" -> {
                    val message = DialogMessage(
                        message = resources.getString(R.string.GeneralAccountCannotBeCreatedDialogMessage)
                    )
                    awaitSimpleDialogResult(message)
                }
                "E01012002" -> {
                    val message = DialogMessage(
                        message = resources.getString(R.string.ThePersonalIdentityNumber),
                        title = resources.getString(R.string.GeneralErrorDialogTitle)
                    )
                    awaitSimpleDialogResult(message)
                }
                else -> {
                    super@SwedenProfileScanID06CardWrapperViewModel.handleFailure(details)
                }
            }
        }
    }

    private suspend fun validateCard(result: ID06Card): Result<Unit> {
        // Only numbers, countries, card type and raw data are sent for validation; names and
        // company name are left out.
        val info = ID06CardValidationInfo(
            cardNumber = result.cardNumber,
            regNumber = result.registrationNumber,
            regNumberCountry = result.registrationNumberCountry,
            companyNumber = result.companyNumber,
            companyNumberCountry = result.companyNumberCountry,
            cardType = CardType.ID06,
            rawData = result.rawData
        )

        return validationService.validateCard(info)
    }

    private suspend fun proceedWithUpdateProfile(result: ID06Card) {
        // All three update arguments are built from the same scanned card; the card object is
        // created both inside the employment and separately.
        val employment = provideNewEmployment(result)
        val personProfile = provideNewPersonProfile(result)
        val card = provideNewCard(result)

        // The suggested-update case is tested first, so a result that matches it never reaches the
        // plain success branch.
        when (val updateProfileResult = updateProfileApplicationService.updateProfile(employment, personProfile, card)) {
            is UpdateProfileSuccessAccountDataUpdateSuggested -> {
                analytics.trackEvent(ScanID06CardEvent.EditProfileScanCardCompleteProfileVerification)

                sharedProfileViewModel?.isProgressVisible?.value = false

                // Both success branches track the same analytics event; this one shows the contact
                // dialog instead of going straight to the profile screen.
                showUpdateDataDialog()
            }

            is Result.Success -> {
                analytics.trackEvent(ScanID06CardEvent.EditProfileScanCardCompleteProfileVerification)

                sharedProfileViewModel?.isProgressVisible?.value = false

                router.navigateToProfileScreen()
            }

            is Result.Failure -> {
                sharedProfileViewModel?.isProgressVisible?.value = false

                // Update failures reuse the validation error mapping, so an update that returns
                // the same error IDs shows the same dialogs.
                processCardValidationFailure(updateProfileResult.details)
            }
        }
    }

    private fun showUpdateDataDialog() {
        // Requires account data with a mobile phone, since the double-bang throws otherwise; the
        // phone code is placed directly before the number with no separator.
        val sweStringContact = accountQueryService.data?.mobilePhone!!.let {
            "${it.country?.phoneCode}${it.phoneNumber}"
        }

        val email = accountQueryService.data?.email

        // The no-email variant takes only the phone string, while the other takes email first and
        // then phone.
        val messageText = if (email.isNullOrEmpty()) {
            resources.getString(R.string.EditProfileScreenUpdateDataDialogMessageNoEmail, sweStringContact)
        } else {
            resources.getString(R.string.EditProfileScreenUpdateDataDialogMessage, email, sweStringContact)
        }

        // The bold parts list the same values that were inserted into the message, so each one is
        // made bold inside the formatted text.
        val boldParts = if (email.isNullOrEmpty()) {
            arrayOf(sweStringContact)
        } else {
            arrayOf(email, sweStringContact)
        }

        val boldText = createBoldSpannableTextInside(messageText, boldParts)

        val message = DialogMessage(message = boldText)

        // Not cancellable, so the user must choose changing mobile, changing email, or keeping the
        // data, which leads to the profile screen.
        showConfirmMessageWithThirdButton(
            dialogMessage = message,
            buttonPositiveText = resources.getString(R.string.GeneralDialogChangeMobileButtonText),
            buttonNegativeText = resources.getString(R.string.GeneralDialogChangeEmailButtonText),
            buttonNeutralText = resources.getString(R.string.GeneralDialogButtonKeep),
            buttonNegativeClickAction = { router.navigateToChangeEmailScreen() },
            buttonPositiveClickAction = { router.navigateToChangePhoneScreen() },
            buttonNeutralClickAction = { router.navigateToProfileScreen() },
            isCancellable = false
        )
    }

    private fun provideNewEmployment(result: ID06Card): SwedenNewEmployment {

        // Company fields come from the card only; no stored company data is used.
        val company = SwedenNewCompanyProfile(
            companyNumberCountry = result.companyNumberCountry,
            companyNumber = result.companyNumber,
            companyName = result.companyName
        )
        val card = NewID06Card(
            cardNumber = result.cardNumber,
            cardType = CardType.ID06,
            cardData = result.rawData
        )
        return SwedenNewEmployment(company, card)
    }

    private fun provideNewPersonProfile(result: ID06Card): SwedenNewPersonProfile {
        // The closest relative and their phone come from the stored profile and become null when
        // no profile is loaded.
        val closestRelative: String? = profileQueryService.data?.closestRelative
        val contactMobilePhone: MobilePhone? = profileQueryService.data?.closestRelativeMobilePhone

        return SwedenNewPersonProfile(
            firstName = result.firstName,
            lastName = result.lastName,

            closestRelative = closestRelative,
            closestRelativePhone = contactMobilePhone,
            regNumberCountry = result.registrationNumberCountry,
            regNumber = result.registrationNumber
        )
    }

    private fun provideNewCard(result: ID06Card): NewID06Card {
        // Always typed as ID06, with the card's raw bytes carried through as cardData.
        return NewID06Card(
            cardNumber = result.cardNumber,
            cardType = CardType.ID06,
            cardData = result.rawData
        )
    }
    //endregion

    //region Navigation model manipulation

    private fun updateNavigationModel() {
        // A null state, before the wrapped screen reports anything, or any unlisted state leaves
        // the navigation model as it is.
        when (wrappedID06CardState) {
            is EnterID06CardPinScreenState.ReadyToScan -> {
                sharedProfileViewModel?.apply {
                    // Next is enabled only while NFC is on, so with NFC off the user can see the
                    // button but cannot open the scan dialog.
                    isNavigationNextEnabled.value = nfcQueryService.isNfcTurnedOn
                    isNavigationNextVisible.value = true
                    nextCommand.value = { onOpenScanDialog() }
                    backCommand.value = { onBackPressed() }
                }
            }

            is EnterID06CardPinScreenState.CardIsBlocked -> {
                sharedProfileViewModel?.apply {
                    // Only visibility changes; enabled state and commands keep their earlier
                    // values.
                    isNavigationNextVisible.value = false
                }
            }

            is EnterID06CardPinScreenState.WrongPin, EnterID06CardPinScreenState.WaitForEnterValidPassword -> {
                sharedProfileViewModel?.apply {
                    // Visible but disabled, so the scan cannot start until the wrapped screen
                    // reports ReadyToScan again. WaitForEnterValidPassword is matched by equality
                    // rather than by type.
                    isNavigationNextEnabled.value = false
                    isNavigationNextVisible.value = true
                    nextCommand.value = { onOpenScanDialog() }
                    backCommand.value = { onBackPressed() }
                }
            }
            else -> {}
        }
    }

    private fun initID06ScannerNavigationViewModel() {
        // Sets every command the shared model exposes, including home, which updateNavigationModel
        // never touches afterwards.
        sharedProfileViewModel?.apply {
            isNavigationNextVisible.value = true
            isNavigationNextEnabled.value = false
            nextCommand.value = { onOpenScanDialog() }

            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = { onBackPressed() }

            homeCommand.value = { onHomePressed() }
        }
    }

    private fun onOpenScanDialog() {
        (wrappedID06CardState as? EnterID06CardPinScreenState.ReadyToScan)?.let {
            // Runs only when the current state is ReadyToScan, passing its entered password value;
            // in any other state the next command does nothing.
            router.navigateToScanID06CardDialog(it.passwordValue)
        }
    }

    //endregion

}
