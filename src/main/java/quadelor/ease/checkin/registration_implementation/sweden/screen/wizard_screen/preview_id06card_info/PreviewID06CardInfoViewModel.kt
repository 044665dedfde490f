/*
 * Shows the ID06 card, person and company details of a Swedish account being registered, and on
 * "next" validates the card and checks whether the person already exists before moving on. At
 * construction the view model subscribes to the new-account store channel and refills its
 * observable label and content models on every emitted account. It installs next, back and home
 * commands into the shared registration view model whenever one is assigned and again on resume.
 * The next action validates the card first and asks the person service for a status only when the
 * card passes. Failures are mapped from error IDs to dialogs and analytics reasons, while a
 * progress flag blocks repeated taps and disables shared navigation.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.preview_id06card_info

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.LabelContentPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06ValidationFailureReason
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.PersonStatus
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.registration_implementation.common.screen.RegistrationDiscardViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

class PreviewID06CardInfoViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        private val registrationRouter: ISwedenRegistrationRouter,
        private val newAccountQueryService: INewAccountQueryService<SwedenNewAccount>,
        private val countryNameQueryService: CountryNameQueryService,
        private val personService: IPersonProfilesRemoteService,
        private val analytics: IAnalytics,
        private val cardValidationService: ICardValidationService<in ID06CardValidationInfo>,
        private val cacheApplicationService: ICacheApplicationService,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationDiscardViewModel(coroutineDispatchers, resources, registrationRouter, jobCancellationListenersContainer) {

    companion object {

        /**
         * Accounts whose country equals this one hide the country row and get the personal-number
         * or organization-number label; any other country shows the country name and the passport
         * or employer-company-number label.
         */
        val DEFAULT_COUNTRY = Country.SWEDEN
    }

    /**
     * Kept so onCleared can cancel it; it stays null until the coroutine launched in
     * subscribeToNewAccountStoreUpdates has obtained the channel.
     */
    private var newAccountSubscription: ReceiveChannel<StoreEvent<SwedenNewAccount>>? = null

    /**
     * Each assignment re-installs this screen's navigation commands on the new shared model;
     * assigning null stores null and the apply block does nothing.
     */
    override var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            field = value
            setupNavigationViewModel()
        }

    val userInformation = NonNullObservableField("")
    val nameModel = LabelContentPresentationModel(resources.getString(R.string.Name), "")
    val iD06CardModel = LabelContentPresentationModel(resources.getString(R.string.ID06CardNumber), "")
    val personalCountryModel = LabelContentPresentationModel(resources.getString(R.string.ResidentOf), "")
    /**
     * The label depends on the person's country, so fillUI sets it and the model starts without
     * one.
     */
    val personalNumberModel = LabelContentPresentationModel()
    val companyCountryModel = LabelContentPresentationModel(resources.getString(R.string.EmployerCompanyCountry), "")
    /**
     * The label depends on the company's country and is set in fillUI.
     */
    val companyNumberModel = LabelContentPresentationModel()
    val companyModel = LabelContentPresentationModel(resources.getString(R.string.EmployerCompanyName), "")
    /**
     * True while the next-click checks run; the callback added in init mirrors it onto the shared
     * back and next buttons.
     */
    val isProgressVisible = ObservableBoolean()

    init {
        // The callback is registered before any set call, so every progress change toggles the
        // navigation enablement.
        isProgressVisible.addOnPropertyChangedCallback(provideOnProgressPropertyChangedCallback())

        // Starting the subscription in init lets the fields fill as soon as the store emits,
        // before initViewModel is called.
        subscribeToNewAccountStoreUpdates()
    }

    override fun initViewModel() {
        super.initViewModel()

        analytics.trackEvent(ScanID06CardEvent.OpenScreenID06CardPreview)
    }

    override fun onResume() {
        super.onResume()

        // Restores visibility, enablement and commands on every resume, overwriting whatever the
        // shared model held.
        setupNavigationViewModel()
    }

    override fun onCleared() {
        super.onCleared()

        // Cancelling the channel ends consumeEach in the subscribing coroutine.
        newAccountSubscription?.cancel()
    }

    private fun provideOnProgressPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Reads the field itself and ignores the arguments, so any change notification
                // re-syncs the buttons.
                onProgressChanged(isProgressVisible.get())
            }
        }
    }

    private fun onProgressChanged(isProgressVisible: Boolean) {
        sharedViewModel?.apply {
            // Progress true disables both back and next; progress false enables them again.
            isNavigationBackEnabled.value = !isProgressVisible
            isNavigationNextEnabled.value = !isProgressVisible
        }
    }

    /**
     * Runs for each store emission and overwrites every model, so the screen tracks the latest
     * account.
     */
    private fun fillUI(data: SwedenNewAccount) {
        userInformation.set(resources.getString(R.string.PreviewID06CardInfoUserInformationMessage, data.person.firstName))
        nameModel.content.set(provideFullUserName(data.person))

        // If the account has no card, this exception escapes consumeEach, which cancels the
        // channel, so later updates are no longer shown.
        val card = data.card ?: throw IllegalStateException("Can't preview ID06 card data: null value")
        iD06CardModel.content.set(card.cardNumber)

        data.person.apply {
            // Example: with SWEDEN the country row is hidden and the label is PersonalNumber; with
            // any other country the row shows that country's name and the label is
            // PassportNumberField.
            personalCountryModel.isVisible.set(isNotDefaultCountry(regNumberCountry))
            personalCountryModel.content.set(countryNameQueryService.getCountryName(regNumberCountry))
            personalNumberModel.label.set(providePersonalNumberLabel(regNumberCountry))
            // The formatter is resolved from the global DI container for the given country
            personalNumberModel.content.set(DI.global.direct.instance<Country, IRegistrationNumberFormatter>(arg = regNumberCountry).formatToPresentation(regNumber))
        }

        data.company.apply {
            companyModel.content.set(companyName)

            companyNumberModel.label.set(provideCompanyNumberLabel(companyNumberCountry))
            // The company number is formatted by a country-specific formatter taken from the
            // global DI container, the same way as the personal number.
            companyNumberModel.content.set(DI.global.direct.instance<Country, ICompanyNumberFormatter>(arg = companyNumberCountry).formatToPresentation(companyNumber))
            companyCountryModel.apply {
                isVisible.set(isNotDefaultCountry(companyNumberCountry))
                content.set(countryNameQueryService.getCountryName(companyNumberCountry))
            }
        }
    }

    /**
     * The early return drops taps while an earlier check is still running.
     */
    private fun onNextClick() = launchUI {
        if (isProgressVisible.get()) return@launchUI

        isProgressVisible.set(true)

        // Because && short-circuits, the person status request is made only after card validation
        // returns true; each failing path has already shown its own dialog.
        if (verifyCard() && verifyUser()) {
            analytics.trackEvent(ScanID06CardEvent.CardValidationSuccessNewAccount)

            registrationRouter.navigateToClosestRelativeScreen()
        }

        // Runs on success and failure alike and re-enables navigation once the checks and any
        // awaited dialogs are done.
        isProgressVisible.set(false)
    }

    /**
     * Returns true only when the request succeeds and the status is not EXIST; a null data value
     * counts as "not existing".
     */
    private suspend fun verifyUser(): Boolean {
        val newAccount = newAccountQueryService.getNewAccount()
        return when (val personStatus = personService.getPersonStatus(newAccount.person.regNumber, newAccount.person.regNumberCountry.code)) {
            is Result.Success -> {
                // An existing person is logged as a success for an existing account, offered
                // sign-in through a dialog, and blocks navigation by returning false.
                if (personStatus.data?.status == PersonStatus.EXIST) {
                    analytics.trackEvent(ScanID06CardEvent.CardValidationSuccessExistedAccount)

                    handleUserExistError()
                    false
                } else {
                    true
                }
            }
            is Result.Failure -> {
                // A failed request always yields false.
                handleUserValidationFailure(personStatus.details)
            }
        }

    }

    /**
     * The validation info is built from the account as it is now in the store, not from the
     * displayed fields.
     */
    private suspend fun verifyCard(): Boolean {
        return when (val result = cardValidationService.validateCard(createID06ValidationInfo())) {
            is Result.Success -> true
            is Result.Failure -> handleCardVerificationFailure(result.details)
        }
    }

    private fun handleUserExistError() {
        // The first button goes to sign-in through navigateToLoginScreen; the OK button has no
        // action (null).
        showConfirmMessage(DialogMessage(
                title = resources.getString(R.string.AccountExists),
                message = resources.getString(R.string.GeneralAccountExistsErrorDialogMessage)
        ),
                resources.getString(R.string.GeneralAccountExistsErrorProceedWithSignInDialogButton),
                resources.getString(R.string.GeneralDialogButtonOk),
                {
                    navigateToLoginScreen()
                },
                null
        )
    }

    /**
     * Only V00010501 gets a dedicated dialog, which is shown without waiting. Any other failure
     * goes to the base handler. Both paths return false.
     */
    private fun handleUserValidationFailure(details: FailureDetails): Boolean {
        trackValidationFailureEvent(details)

        for (error in details.errors) {
            if (error.errorID == "V00010501") {
                showSimpleMessage(
                        DialogMessage(title = resources.getString(R.string.GeneralPersonalIdentityNumberIsInvalidDialogTitle)
                                , message = resources.getString(R.string.GeneralPersonalIdentityNumberIsInvalidDialogMessage)))
                return false
            }
        }

        super.handleFailure(details)
        return false
    }

    /**
     * Errors are checked in list order, and the first known ID shows its dialog. The method waits
     * until that dialog is dismissed before returning false, so progress stays visible until then.
     * Example: for errors [X, E01510002], X matches nothing and E01510002 shows the "not active"
     * dialog.
     */
    private suspend fun handleCardVerificationFailure(details: FailureDetails): Boolean {
        trackValidationFailureEvent(details)

        for (error in details.errors) {
            when (error.errorID) {
                "E00005004" -> {
                    awaitSimpleDialogResult(DialogMessage(title = resources.getString(R.string.GeneralID06CardIsNotFoundDialogTitle)
                            , message = resources.getString(R.string.GeneralID06CardIsNotFoundDialogMessage)))

                    return false
                }
                "E00005005" -> {
                    awaitSimpleDialogResult(DialogMessage(title = resources.getString(R.string.GeneralID06ServiceIsDownTitle)
                            , message = resources.getString(R.string.GeneralID06ServiceIsDownMessage)))

                    return false
                }
                "E01510001" -> {
                    awaitSimpleDialogResult(DialogMessage(title = resources.getString(R.string.GeneralID06CardDetailsDontMatchDialogTitle)
                            , message = resources.getString(R.string.GeneralID06CardDetailsDontMatchDialogMessage)))

                    return false
                }
                "E01510002" -> {
                    awaitSimpleDialogResult(DialogMessage(title = resources.getString(R.string.GeneralID06CardIsNotActiveDialogTitle)
                            , message = resources.getString(R.string.GeneralID06CardIsNotActiveDialogMessage)))

                    return false
                }
            }
        }

        // Reached only when no error carries one of the four known IDs.
        handleFailure(details)
        return false
    }

    private fun createID06ValidationInfo(): ID06CardValidationInfo {
        // card!! throws if the account has no card; rawData is the card's raw data, which may be
        // null.
        return newAccountQueryService.getNewAccount().run {
            ID06CardValidationInfo(
                    cardNumber = card!!.cardNumber,
                    regNumber = person.regNumber,
                    regNumberCountry = person.regNumberCountry,
                    companyNumber = company.companyNumber,
                    companyNumberCountry = company.companyNumberCountry,
                    rawData = card?.cardData
            )
        }
    }

    /**
     * Drives whether the country rows are visible.
     */
    private fun isNotDefaultCountry(country: Country) = country != DEFAULT_COUNTRY

    private fun providePersonalNumberLabel(country: Country): String {
        return if (country == DEFAULT_COUNTRY) {
            resources.getString(R.string.PersonalNumber)
        } else {
            resources.getString(R.string.PassportNumberField)
        }
    }

    private fun provideCompanyNumberLabel(country: Country): String {
        return if (country == DEFAULT_COUNTRY) {
            resources.getString(R.string.OrganizationNumberField)
        } else {
            resources.getString(R.string.EmployerCompanyNumber)
        }
    }

    /**
     * Example: firstName "Anna" and lastName "Berg" give "Anna Berg".
     */
    private fun provideFullUserName(profile: SwedenNewPersonProfile) =
            "${profile.firstName} ${profile.lastName}"

    /**
     * consumeEach suspends until the channel is closed or cancelled; the also step stores the
     * channel before the first element is taken.
     */
    private fun subscribeToNewAccountStoreUpdates() = launchUI {
        newAccountQueryService
                .getNewAccountChannel()
                .also { newAccountSubscription = it }
                .consumeEach { fillUI(it.data) }
    }

    /**
     * Sets both buttons visible and enabled, and routes next to the validation flow while back and
     * home go to the base handlers.
     */
    private fun setupNavigationViewModel() {
        sharedViewModel?.apply {
            isNavigationNextVisible.value = true
            isNavigationNextEnabled.value = true
            nextCommand.value = { onNextClick() }

            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = { onBackPressed() }

            homeCommand.value = { onHomePressed() }
        }
    }

    /**
     * Cached data is cleared before routing to login. The cached username is cleared only when the
     * shared model marks the registration as incomplete, and sharedViewModel!! throws if no shared
     * model is set.
     */
    private fun navigateToLoginScreen() = launchUI {
        cacheApplicationService.clearAllData(
                isClearCachedUsernameRequired = sharedViewModel!!.isIncompleteAccountRegistration
        )
        registrationRouter.navigateToLoginScreen()
    }

    private fun trackValidationFailureEvent(details: FailureDetails) {
        // Branch order sets the priority: connectivity wins, then the specific codes. For example,
        // details holding both E00005005 and E00005004 report SERVICE_DOWN, and anything unmatched
        // reports UNEXPECTED_ERROR.
        val errorType = when {
            details.errorType == ErrorType.CONNECTIVITY_ISSUE -> ScanID06ValidationFailureReason.CONNECTION
            details.containsError("E00005005") -> ScanID06ValidationFailureReason.SERVICE_DOWN
            details.containsError("E00005004") -> ScanID06ValidationFailureReason.NOT_EXIST
            details.containsError("E01510002") -> ScanID06ValidationFailureReason.NOT_ACTIVE
            details.containsError("E01510001") -> ScanID06ValidationFailureReason.DETAILS_NOT_MATCH
            details.containsError("V00010501") -> ScanID06ValidationFailureReason.REG_NUMBER_INVALID
            else -> ScanID06ValidationFailureReason.UNEXPECTED_ERROR
        }
        // One failure event is logged per failed check, before any dialog is shown.
        analytics.trackEvent(ScanID06CardEvent.CardValidationFailure(errorType))
    }

}
