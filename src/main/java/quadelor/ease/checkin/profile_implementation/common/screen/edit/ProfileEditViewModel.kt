/*
 * Base view model for a profile edit screen with first name, last name and company name inputs. It
 * fills them from subclass-supplied strings, and on confirm it checks for changes and validates.
 * If the name changed, it asks before overwriting the profile; then it validates a card and
 * submits the update. Subclasses build the new employment, profile and card and handle failures.
 * Two coroutines started at construction keep `profile` and `employment` current from store
 * channels, and onCleared cancels those channels. The progress flag drives the interaction flag,
 * which enables or disables all inputs. The progress flag also blocks repeated confirms and is
 * passed to discard handling.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.edit

import android.text.InputType

import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.InputPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.take_over_phone.TakeOverPhoneEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.person.NewEmployment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.person.update.result.UpdateProfileSuccessAccountDataUpdateSuggested
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.registration.model.NewCard
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.validators.v2.EmptyStringValidator
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel
import quadelor.ease.checkin.profile_implementation.R

import kotlinx.coroutines.channels.ReceiveChannel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The type parameters tie the read-side employment and profile types to the new-data types that
 * the update service accepts, so each subclass works with one matching set.
 */
abstract class ProfileEditViewModel<TEmployment : Employment,
        TProfile : PersonProfile,
        TNewEmployment : NewEmployment,
        TNewProfile : NewPersonProfile,
        TNewCard : NewCard,
        TSite : Site>(
    resources: ResourceProvider,
    protected val coroutineDispatchers: AndroidCoroutineDispatchers,
    protected val employmentQueryService: IEmploymentQueryService<TEmployment>,
    protected val profileQueryService: IQueryService<TProfile>,
    private val accountQueryService: IQueryService<Account>,
    private val updateProfileApplicationService: IUpdateProfileApplicationService<TNewEmployment, TNewProfile, TNewCard>,
    private val analytics: IAnalytics,
    private val router: IProfileEditRouter,
    protected val defaultCountry: Country,
    protected val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Both channels are assigned inside launched coroutines rather than at construction, which is
     * why onCleared checks isInitialized before cancelling them.
     */
    private lateinit var employmentSubscriptionReceiveChannel: ReceiveChannel<out StoreEvent<List<TEmployment>>>
    private lateinit var profileSubscriptionReceiveChannel: ReceiveChannel<out StoreEvent<TProfile>>

    /**
     * True while card validation, the profile update or logout runs. Its observer in init sets
     * isUIInteractionEnabled to the opposite value.
     */
    val isProgressVisible = ObservableBoolean(false)
    val isUIInteractionEnabled = ObservableBoolean(true)

    /**
     * Nullable because the store may hold no profile. When it is null,
     * isSensitiveProfileDataChanged returns true, so confirming always goes through the overwrite
     * dialog.
     */
    protected var profile: TProfile? = null
    /**
     * Set in init from getCurrentEmployment. Later it is replaced by the first item of each
     * non-empty employment event.
     */
    protected lateinit var employment: TEmployment

    val firstNamePresentationModel = InputValidationPresentationModel(resources)
    val lastNamePresentationModel = InputValidationPresentationModel(resources)

    /**
     * Resolved from the global DI container with the "COMMON" tag, and the employer company name
     * label is passed as the argument.
     */
    val companyNamePresentationModel: InputPresentationModel = DI.global.direct.instance(
        tag = "COMMON",
        arg = resources.getString(R.string.EmployerCompanyName)
    )

    /**
     * Exposes onEditConfirmClick as a function value, so this path runs the same progress, change
     * and validation guards.
     */
    val onDoneCommand: () -> Unit = { onEditConfirmClick() }

    /**
     * Cleared while logout runs, so onShouldCancelJob does not forward cancellation during that
     * coroutine. It is set back to true when logout ends.
     */
    private var shouldCancelUiJob = true

    var lastChangedCompanyNumber = ""

    var isCardFieldForceShownAndFocused = false

    /**
     * Passed to navigateToSignUpScreen after a successful logout.
     */
    protected abstract val profileCountry: ProfileCountry

    /**
     * May return null, and that null is passed as the card to updateProfile.
     */
    abstract fun provideNewCard(): TNewCard?

    abstract fun provideNewEmployment(): TNewEmployment

    abstract fun provideNewPersonProfile(): TNewProfile

    /**
     * Called with the failure details after progress is hidden, when updateProfile returns
     * Result.Failure.
     */
    abstract fun processEditProfileFailure(details: FailureDetails)

    /**
     * Runs first inside processEditProfile with progress shown. Success continues to the update,
     * and Failure hides progress and calls processCardValidationFailure.
     */
    abstract suspend fun validateCard(): Result<Unit>

    abstract suspend fun processCardValidationFailure(details: FailureDetails)

    /**
     * Read before logout and handed to saveNewAccount only after logout succeeds.
     */
    abstract val newAccount: NewAccount

    abstract fun saveNewAccount(newAccount: NewAccount)

    /**
     * Serves both as the value fillUI puts in the input and as the baseline for isDataChanged. If
     * it returns "Ann" and the field still shows "Ann", no change is detected.
     */
    abstract val firstNameInPresentationFormat: String

    abstract val lastNameInPresentationFormat: String

    abstract val companyNameInPresentationFormat: String

    /**
     * Base init runs before subclass initializers. The abstract presentation strings are therefore
     * not read here, only later in fillUI via initViewModel.
     */
    init {
        profile = profileQueryService.data
        employment = employmentQueryService.getCurrentEmployment()

        // One validator instance is shared by both name fields.
        val validator: IValidator<String> = EmptyStringValidator(resources)
        // text, person name, capitalized sentences
        val nameInputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_VARIATION_PERSON_NAME or
                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES

        firstNamePresentationModel.apply {
            addValidator(validator)
            hint.set(resources.getString(R.string.FirstName))
            inputType.set(nameInputType)
        }
        lastNamePresentationModel.apply {
            addValidator(validator)
            hint.set(resources.getString(R.string.LastName))
            inputType.set(nameInputType)
        }

        // Showing progress disables interaction, and the second observer then disables all three
        // inputs through onUIInteractionAllowedChanged.
        isProgressVisible.observe {
            isUIInteractionEnabled.set(!it)
        }

        isUIInteractionEnabled.observe {
            onUIInteractionAllowedChanged(it)
        }

        // Started after the synchronous reads above, so profile and employment already hold values
        // before any event arrives.
        subscribeToEmploymentUpdates()
        subscribeToProfileUpdates()
    }

    fun setCardFieldFocusState(isCardFieldShownAndFocused: Boolean) {
        isCardFieldForceShownAndFocused = isCardFieldShownAndFocused
    }

    /**
     * Fills the inputs after the base setup; isDataChanged compares against the same strings.
     */
    override fun initViewModel() {
        super.initViewModel()
        fillUI()
    }

    override fun onCleared() {
        super.onCleared()

        // If the subscription coroutine never started, the property is unassigned and cancelling
        // it would throw.
        if (this::employmentSubscriptionReceiveChannel.isInitialized) {
            employmentSubscriptionReceiveChannel.cancel()
        }

        if (this::profileSubscriptionReceiveChannel.isInitialized) {
            profileSubscriptionReceiveChannel.cancel()
        }
    }

    /**
     * Short-circuits: the company name is checked only if both names pass.
     */
    protected open fun validate(): Boolean = firstNamePresentationModel.validate() &&
            lastNamePresentationModel.validate() &&
            companyNamePresentationModel.isInputDataValid()

    /**
     * Short-circuits as well, so when the first name fails, last name errors are not shown in that
     * pass.
     */
    protected open fun validateAndShowErrors(): Boolean = firstNamePresentationModel.validateAndShowErrors() &&
            lastNamePresentationModel.validateAndShowErrors() &&
            companyNamePresentationModel.isInputDataValid()

    /**
     * Subclasses that add inputs can override this to include them in the enable and disable
     * switching.
     */
    protected open fun onUIInteractionAllowedChanged(isUIInteractionAllowed: Boolean) {
        firstNamePresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        lastNamePresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        companyNamePresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
    }

    protected open fun fillUI() {
        firstNamePresentationModel.inputData.set(firstNameInPresentationFormat)
        lastNamePresentationModel.inputData.set(lastNameInPresentationFormat)
        companyNamePresentationModel.inputData.set(companyNameInPresentationFormat)
    }

    /**
     * True as soon as any field differs from its presentation string. It decides between plain
     * back navigation and saving on confirm, and it is passed to onDiscard.
     */
    protected open fun isDataChanged(): Boolean {
        return (firstNamePresentationModel.inputData.get() != firstNameInPresentationFormat ||
                lastNamePresentationModel.inputData.get() != lastNameInPresentationFormat ||
                companyNamePresentationModel.inputData.get() != companyNameInPresentationFormat)
    }

    /**
     * When the company number is changed, the company name field is cleared and enabled;
     * otherwise the stored company name is restored and the field is disabled.
     */
    protected fun disableEnableCompanyName(isDataChanged: Boolean) {
        // For example, with isDataChanged true, the field becomes "" and editable; with false, it
        // gets the stored name back and becomes read-only.
        companyNamePresentationModel.inputData.set(
            if (isDataChanged) "" else companyNameInPresentationFormat
        )

        companyNamePresentationModel.isUIInteractionEnabled.set(isDataChanged)
    }

    // this function checks if any sensitive profile data is changed
    private fun isSensitiveProfileDataChanged(): Boolean {
        // Compares the current name inputs against the held profile; a missing profile counts as
        // changed.
        return profile?.let {
            !it.isFullNamePartiallyEqualTo(
                firstNamePresentationModel.inputData.get(),
                lastNamePresentationModel.inputData.get()
            )
        } ?: true
    }

    /**
     * Returns true to report the home action as handled, leaving the decision to onDiscard with
     * the progress and change flags.
     */
    override fun onHomePressed(): Boolean {
        onDiscard(
            isProgressVisible.get(),
            isDataChanged()
        )
        return true
    }

    override fun onBackPressed() {
        onDiscard(
            isProgressVisible.get(),
            isDataChanged()
        )
    }

    fun onEditConfirmClick() {
        // Ignores taps while a request is running.
        if (isProgressVisible.get()) return

        // Nothing edited means there is nothing to save, so the screen just closes.
        if (!isDataChanged()) {
            router.navigateBack()
            return
        }

        if (!validateAndShowErrors()) {
            return
        }

        // A changed name takes the confirmation path; otherwise the update starts directly.
        if (isSensitiveProfileDataChanged()) {
            processOverwriteProfileAttempt()
        } else {
            processEditProfile()
        }
    }

    /**
     * Logs the attempt, then offers three choices. Create new account logs out and opens sign-up,
     * proceed runs processEditProfile, and cancel has no action attached.
     */
    private fun processOverwriteProfileAttempt() {
        analytics.trackEvent(TakeOverPhoneEvent.OverwriteProfileAttempt)

        showImageDialog(
            image = R.drawable.ic_overwrite_profile_dialog,
            description = resources.getString(R.string.OverwriteProfileDialogMessage),
            buttonNeutralText = resources.getString(R.string.OverwriteProfileDialogCreateNewAccountButtonText),
            buttonPositiveText =resources.getString(R.string.OverwriteProfileDialogProceedWithChangesButtonText),
            buttonNegativeText = resources.getString(R.string.GeneralDialogButtonCancel),
            neutralAction = {
                analytics.trackEvent(TakeOverPhoneEvent.OverwriteProfileCreateNewAccountOption)
                logoutAndNavigateToRegistrationScreen()
            },
            positiveAction = {
                analytics.trackEvent(TakeOverPhoneEvent.OverwriteProfileApplyChangesOption)
                processEditProfile()
            }
        )
    }

    protected fun processEditProfile() {
        // Runs in a UI coroutine; progress is set before the suspend call so inputs are disabled
        // while it waits.
        launchUI {
            isProgressVisible.set(true)
            val validateCardResult = validateCard()

            if (validateCardResult is Result.Success) {
                proceedWithUpdateProfile()
            } else if (validateCardResult is Result.Failure) {
                isProgressVisible.set(false)
                processCardValidationFailure(validateCardResult.details)
            }
        }
    }

    /**
     * Builds the new employment, profile and card from the subclass and sends them in one
     * updateProfile call. Every branch below hides progress before acting.
     */
    private suspend fun proceedWithUpdateProfile() {
        val newEmployment = provideNewEmployment()
        val profile = provideNewPersonProfile()
        val card: TNewCard? = provideNewCard()

        when (val updateProfileResult = updateProfileApplicationService.updateProfile(newEmployment, profile, card)) {
            is UpdateProfileSuccessAccountDataUpdateSuggested -> {
                isProgressVisible.set(false)
                showUpdateDataDialog()
            }
            is Result.Success -> {
                isProgressVisible.set(false)
                router.navigateBack()
            }
            is Result.Failure -> {
                isProgressVisible.set(false)
                processEditProfileFailure(updateProfileResult.details)
            }
        }
    }

    private fun logoutAndNavigateToRegistrationScreen() {
        // Disables job cancellation for the duration, shows progress, and logs out through the
        // globally resolved auth service. On success it saves the cached account and opens sign-up
        // for profileCountry; on failure it passes the details to handleFailure.
        launchUI {
            shouldCancelUiJob = false

            isProgressVisible.set(true)

            val newAccountCache = newAccount
            val authService: IAuthApplicationService = DI.global.direct.instance()
            val logoutResult = authService.logout()

            isProgressVisible.set(false)

            if (logoutResult is Result.Success) {
                saveNewAccount(newAccountCache)

                router.navigateToSignUpScreen(profileCountry)
            } else if (logoutResult is Result.Failure) {
                handleFailure(logoutResult.details)
            }

            shouldCancelUiJob = true
        }
    }

    /**
     * Forwards to the base cancellation only when no logout is in progress.
     */
    override fun onShouldCancelJob() {
        if (shouldCancelUiJob) {
            super.onShouldCancelJob()
        }
    }

    /**
     * Builds a message that bolds the full phone number and, if present, the email. It uses the
     * no-email text when the email is null or empty.
     */
    private fun showUpdateDataDialog() {
        val phoneNumber = accountQueryService.data?.mobilePhone!!
        val fullPhone = phoneNumber.country?.phoneCode + phoneNumber.phoneNumber
        val email = accountQueryService.data?.email

        val message =
            if (email.isNullOrEmpty()) {
                createBoldSpannableTextInside(
                    resources.getString(R.string.EditProfileScreenUpdateDataDialogMessageNoEmail, fullPhone),
                    arrayOf(fullPhone)
                )
            } else {
                createBoldSpannableTextInside(
                    resources.getString(R.string.EditProfileScreenUpdateDataDialogMessage, email, fullPhone),
                    arrayOf(email, fullPhone)
                )
            }

        val messageModel = DialogMessage(message = message)
        val keepButtonText = resources.getString(R.string.GeneralDialogButtonKeep)
        val leftButtonText = resources.getString(R.string.GeneralDialogChangeMobileButtonText)
        val rightButtonText = resources.getString(R.string.GeneralDialogChangeEmailButtonText)
        // Negative opens phone change, positive opens email change, and neutral keeps the data and
        // closes the screen.
        val leftButtCallback = { router.navigateToChangePhoneScreen() }
        val rightButtCallback = { router.navigateToChangeEmailScreen() }
        val carelessCallback = { router.navigateBack() }

        showConfirmMessageWithThirdButton(
            dialogMessage = messageModel,
            buttonNegativeText = leftButtonText,
            buttonPositiveText = rightButtonText,
            buttonNegativeClickAction = leftButtCallback,
            buttonPositiveClickAction = rightButtCallback,
            buttonNeutralClickAction = carelessCallback,
            buttonNeutralText = keepButtonText
        )
    }

    /**
     * Iterates until the channel is cancelled in onCleared. Events with an empty list leave the
     * current employment unchanged.
     */
    private fun subscribeToEmploymentUpdates() = launchUI {
        employmentSubscriptionReceiveChannel = employmentQueryService.dataChannel
        for (event in employmentSubscriptionReceiveChannel) {
            event.data.firstOrNull()?.let {
                employment = it
            }
        }
    }

    /**
     * Events with null data are skipped, so the last known profile stays in place.
     */
    private fun subscribeToProfileUpdates() = launchUI {
        profileSubscriptionReceiveChannel = profileQueryService.dataChannel
        for (event in profileSubscriptionReceiveChannel) {
            event.data?.let {
                profile = it
            }
        }
    }
}
