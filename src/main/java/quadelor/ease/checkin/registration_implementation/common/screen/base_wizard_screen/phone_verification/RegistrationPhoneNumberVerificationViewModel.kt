/*
 * Drives the SMS confirmation step of registration for the saved verification flow that has a
 * phone key. Construction loads that flow, shows its formatted phone number, builds the navigation
 * bar and starts the resend countdown. A code entered in the pin view goes to verifyCode, then to
 * the verification service, and on success to the confirm-success screen and then user data
 * synchronization. The countdown is a GlobalScope coroutine that re-reads the remaining time from
 * the verification service each second. Discarding clears the phone command store, then either
 * forces a logout or clears all cached data before returning to the welcome screen.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.NavigationViewModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.IAccountRegistrationDurationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.view.PinViewListener
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel
import quadelor.ease.checkin.registration_implementation.R

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.conf.global

class RegistrationPhoneNumberVerificationViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val phoneVerificationRouter: IRegistrationPhoneVerificationRouter,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val timeFormatter: IFormatter<TimerTime>,
    private val authApplicationService: IAuthApplicationService,
    private val cacheApplicationService: ICacheApplicationService,
    val isDevelopmentSettingsAllowedBuild: Boolean,
    private val developmentDataSource: IDevelopmentDataSource,
    private val registrationDurationService: IAccountRegistrationDurationService,
) : DiscardViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = phoneVerificationRouter,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    /**
     * Written only by setAccountFlowSettings. When true, back press discards the registration and
     * the back button is hidden.
     */
    var isAccountCreationResumed: Boolean = false

    /**
     * When true, back press is ignored, the discard dialog uses the incomplete-account title, and
     * discard forces a logout instead of clearing the cache.
     */
    var isUpdateIncompleteAccount: Boolean = false

    /**
     * The running countdown. It is cancelled before each restart and in onCleared, so only one
     * loop updates the timer fields.
     */
    var timerJob: Job? = null

    val phoneNumber = ObservableField<String>()


    /**
     * Filled by the pin view listener or by the development code before verifyCode reads it.
     */
    val confirmationCode = NonNullObservableField("")

    val confirmationCodeError = ObservableField<String?>()

    val confirmationCodeListener = ObservableField<PinViewListener?>()

    val isConfirmationCodeErrorVisible = ObservableBoolean(false)

    val isResendConfirmationCodeVisible = ObservableBoolean(false)

    val resendConfirmationCodeTimeoutText = ObservableField<String?>()

    /**
     * Remaining seconds until resend is offered. The 60-second start value is replaced in init by
     * the service value, truncated to whole seconds, so 59 999 ms becomes 59.
     */
    var resendConfirmationCodeTimeout = Constants.RESEND_SMS_TIMEOUT_SECONDS

    val isResendConfirmationCodeTimerVisible = ObservableBoolean(true)
    val isPinViewVisible = ObservableBoolean(true)
    val isProgressVisible = ObservableBoolean(false)
    val isUIInteractionEnabled = ObservableBoolean(true)

    val onResendConfirmationCodeCommand = ObservableField<() -> Unit>()

    val onApplyDevVerificationCodeCommand = ObservableField<() -> Unit>(::applyDevVerificationCode)

    val verificationFlow: VerificationFlow
    val navigationViewModel: NavigationViewModel

    override val discardTitle: String
        get() {
            if (isUpdateIncompleteAccount) {
                return resources.getString(R.string.IncompleteAccountRegistrationDiscardDialogTitle)
            }
            return resources.getString(R.string.DiscardRegistration)
        }

    /**
     * verificationFlow must be assigned first because phoneNumberValue and the timer both read it.
     * The progress callback is registered only after navigationViewModel exists, because the
     * callback writes to it. Both account flags are still false here, so the back button starts
     * out visible.
     */
    init {
        verificationFlow = provideVerificationFlow()
        confirmationCodeListener.set(provideConfirmationCodeListener())
        phoneNumber.set(phoneNumberValue)
        navigationViewModel = provideNavigationViewModel()

        isProgressVisible.addOnPropertyChangedCallback(provideOnProgressVisiblePropertyChangedCallback())
        onResendConfirmationCodeCommand.set { onResendConfirmationCodeCommand() }
        updateVerificationFlowTimer()
        startTimer()
    }

    /**
     * Call after construction to apply the flow mode. Back visibility is set again because
     * navigationViewModel was built before these flags were known.
     */
    fun setAccountFlowSettings(isAccountCreationResumed: Boolean, isUpdateIncompleteAccount: Boolean) {
        this.isAccountCreationResumed = isAccountCreationResumed
        this.isUpdateIncompleteAccount = isUpdateIncompleteAccount
        navigationViewModel.isBackVisible.set(isBackButtonVisible)
        if (isAccountCreationResumed) {
            // A resumed account creation starts over with a fresh resend timer
            verificationFlowApplicationService.expireCodeTimerValue(verificationFlow)
            updateVerificationFlowTimer()
            startTimer()
        }
    }

    /**
     * The countdown runs in GlobalScope, not in a scope tied to this view model, so it has to be
     * cancelled here or it would keep running after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    /**
     * Formats the value of the flow's first PHONE key for international display.
     * provideVerificationFlow only picks flows that have such a key, so the throw is reached only
     * if the flow lacks one.
     */
    private val phoneNumberValue: String
        get() {
            return verificationFlow.verificationKeys.firstOrNull {
                it.verificationKeyType == VerificationKeyType.PHONE
            }?.let {
                phoneNumberFormatter.formatToInternationalPresentation(
                    it.valueToVerify,
                    null
                )
            } ?: throw NullPointerException("There is no verification key related to Phone number verification")
        }


    /**
     * Only Back is shown and active. Next and Done are hidden, disabled and bound to empty
     * actions.
     */
    private fun provideNavigationViewModel(): NavigationViewModel {
        return NavigationViewModel().apply {
            isNextVisible.set(false)
            isNextEnabled.set(false)
            onNextClickCommand.set{}
            isBackVisible.set(this@RegistrationPhoneNumberVerificationViewModel.isBackButtonVisible)
            isBackEnabled.set(true)
            onBackClickCommand.set{onBackPressed()}
            isDoneVisible.set(false)
            isDoneEnabled.set(false)
            onDoneClickCommand.set{}
            backText.set(resources.getString(R.string.Back))
            nextText.set(resources.getString(R.string.Next))
            doneText.set(resources.getString(R.string.Done))
        }
    }

    override fun onBackPressed() {
        executeBackPressAction()
    }

    /**
     * Home always starts the discard flow and reports the press as handled by returning true.
     */
    override fun onHomePressed(): Boolean {
        onDiscard()
        return true
    }

    /**
     * Resolves the PHONE-tagged timestamped command store from the global Kodein container and
     * empties it before the discard navigation runs.
     */
    override suspend fun onDiscardCommand() {
        val timeStampedReusableCommandService = DI.global.direct.instance<ITimeStampedReusableCommandService<String>>(tag = VerificationKeyType.PHONE)
        timeStampedReusableCommandService.clearStore()
        executeDiscardAction()
    }

    /**
     * Runs in GlobalScope on the UI dispatcher, so logout and the follow-up navigation are not
     * cancelled with this view model. postLogoutAction runs only after forceLogout returns.
     */
    private fun forceLogout(postLogoutAction: () -> Unit): Job {
        return GlobalScope.launch(coroutineDispatchers.ui()) {
            authApplicationService.forceLogout()
            postLogoutAction()
        }
    }


    /**
     * Ignores sender and propertyId and always reads the current progress flag.
     */
    private fun provideOnProgressVisiblePropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) =
                onProgressVisibilityChanged(isProgressVisible.get())
        }
    }

    /**
     * Each completed pin entry stores the code and immediately starts a verification.
     */
    private fun provideConfirmationCodeListener(): PinViewListener {
        return object : PinViewListener {
            override fun onCodeEntered(code: String) {
                confirmationCode.set(code)
                verifyCode()
            }
        }
    }

    /**
     * Blocks input and back navigation for as long as a request shows progress.
     */
    private fun onProgressVisibilityChanged(isProgressVisible: Boolean) {
        isUIInteractionEnabled.set(!isProgressVisible)
        navigationViewModel.isBackEnabled.set(!isProgressVisible)
    }

    /**
     * Takes the first stored flow that has any PHONE key. Throwing here means the view model
     * cannot be created without a saved phone flow.
     */
    private fun provideVerificationFlow(): VerificationFlow {
        return verificationFlowQueryService.data.firstOrNull { flow ->
            flow.verificationKeys.any {
                it.verificationKeyType == VerificationKeyType.PHONE
            }
        }
            ?: throw IllegalStateException("Error of phone verification, there is no phone verification flow saved in DB")
    }

    /**
     * Re-sends the code for the same flow. Error E00809001 shows a general "can't be sent right
     * now" message, and any other failure goes to phone-number validation handling. The countdown
     * restarts in every case, including success and failure.
     */
    private fun onResendConfirmationCodeCommand() {
        launchUI {
            isProgressVisible.set(true);
            val verificationFlowResult = verificationFlowApplicationService.updateVerificationKey(verificationFlow)
            isProgressVisible.set(false);
            if (verificationFlowResult is Result.Failure) {
                if (verificationFlowResult.details.containsError("E00809001")) {
                    showSimpleMessage((DialogMessage(message = resources.getString(R.string.GeneralInstructonsCantBeSentRightNowDialogMessage))))
                } else {
                    handlePhoneNumberValidationFailure(verificationFlowResult.details)
                }
            }
            startTimer()
        }
    }

    /**
     * Short or blank codes are rejected locally without a request. For example, "12" has length 2,
     * which is below 4, and four spaces pass the length check but fail isBlank.
     */
    private fun verifyCode(): Job {
        return launchUI {
            if (confirmationCode.get().isBlank() || confirmationCode.get().length < Constants.CONFIRMATION_CODE_LENGTH) {
                showConfirmationCodeError()
                return@launchUI
            }

            hideConfirmationCodeError()
            isProgressVisible.set(true)
            val verificationFlowResult = sendVerificationCode()
            isProgressVisible.set(false)
            processVerificationFlowResult(verificationFlowResult)
        }
    }

    private suspend fun sendVerificationCode(): Result<Unit> {
        return verificationFlowApplicationService.sendVerificationCode(
            verificationFlow.verificationFlowID,
            VerificationKeyType.PHONE,
            confirmationCode.get()
        )
    }

    /**
     * Success locks the screen: the pin view and timer are hidden, back becomes a no-op and
     * interaction is disabled. It then records the registration-duration event and navigates.
     * Failure shows the incorrect-code error for 500 ms and then clears it. Any other result type
     * does nothing.
     */
    private suspend fun processVerificationFlowResult(verificationFlowResult: Result<Unit>) {
        if (verificationFlowResult is Result.Success) {
            run {
                isPinViewVisible.set(false)
                navigationViewModel.onBackClickCommand.set{}
                isResendConfirmationCodeTimerVisible.set(false)
                isUIInteractionEnabled.set(false)
                isResendConfirmationCodeVisible.set(false)
                registrationDurationService.sendEvent()
                showConfirmSuccessScreen()
            }
        } else if (verificationFlowResult is Result.Failure) {
            showConfirmationCodeError()
            delay(Constants.CONFIRMATION_CODE_ERROR_LENGTH_MILLIS)
            hideConfirmationCodeError()
        }
    }

    /**
     * The trailing lambda given to the router navigates on to user data synchronization from the
     * success screen.
     */
    private fun showConfirmSuccessScreen() {

        phoneVerificationRouter.navigateToConfirmSuccessScreen(
            successScreenTitle =  resources.getString(R.string.GeneralConfirmSuccessScreenTitle)
            ) {
            phoneVerificationRouter.navigateToUserDataSynchronizationScreen()
        }
    }

    private fun hideConfirmationCodeError() {
        confirmationCodeError.set(null)
        isConfirmationCodeErrorVisible.set(false);
    }

    private fun showConfirmationCodeError() {
        confirmationCodeError.set(resources.getString(R.string.IncorrectCode))
        isConfirmationCodeErrorVisible.set(true)
    }

    /**
     * Renders the current whole-second value through the timer formatter into the countdown text.
     */
    private fun onTimerTick() {
        val formattedTimer: String =
            timeFormatter.format(TimerTime(resendConfirmationCodeTimeout.toInt()))
        resendConfirmationCodeTimeoutText.set(formattedTimer)
    }

    /**
     * Converts the service's remaining milliseconds to seconds, truncating, so 1 999 ms becomes 1.
     */
    private fun updateVerificationFlowTimer() {
        resendConfirmationCodeTimeout = TimeUnit.MILLISECONDS.toSeconds(verificationFlowTimeInMillis)
    }

    private val verificationFlowTimeInMillis: Long
        get() = verificationFlowApplicationService.getResendCodeTimerValue(
            verificationFlow
        )

    /**
     * Cancels any earlier loop and refreshes the value first, so the loop condition starts from
     * current data. The loop ends only when the service reports 1 second or less; then the
     * countdown is hidden and the resend action is shown. For example, if the service reports 1
     * 500 ms at start, this gives 1 s, the body never runs and resend appears at once.
     */
    private fun startTimer() {
        timerJob?.cancel()
        updateVerificationFlowTimer()
        timerJob = GlobalScope.launch {
            isResendConfirmationCodeVisible.set(false)
            isResendConfirmationCodeTimerVisible.set(true)

            // The remaining time is re-read from the verification flow on every tick
            while (resendConfirmationCodeTimeout > 1) {
                updateVerificationFlowTimer()
                onTimerTick()
                delay(Constants.RESEND_SMS_TIMER_TICK_MILLIS)
            }
            isResendConfirmationCodeTimerVisible.set(false)
            isResendConfirmationCodeVisible.set(true)
        }
    }

    /**
     * In incomplete-account mode back does nothing. A resumed creation discards, and otherwise the
     * router simply navigates back.
     */
    private fun executeBackPressAction() {
        if (!isUpdateIncompleteAccount) {
            if (isAccountCreationResumed) {
                onDiscard()
            } else {
                phoneVerificationRouter.navigateBack()
            }
        }
    }

    /**
     * Back is offered only in the plain new-registration flow, when neither flag is set.
     */
    private val isBackButtonVisible: Boolean
        get() = !isUpdateIncompleteAccount && !isAccountCreationResumed

    /**
     * Incomplete-account discard logs out in the background and navigates only after logout
     * completes. Otherwise all cached data is cleared before going to the welcome screen.
     */
    private suspend fun executeDiscardAction() {
        if (isUpdateIncompleteAccount) {
            forceLogout { phoneVerificationRouter.navigateToWelcomeScreen() }
        } else {
            cacheApplicationService.clearAllData()
            phoneVerificationRouter.navigateToWelcomeScreen()
        }
    }

    /**
     * Shared limits: a 60-second default resend wait, a 500 ms error flash, a minimum code length
     * of 4 and a one-second countdown tick.
     */
    companion object Constants {
        const val RESEND_SMS_TIMEOUT_SECONDS = 60L
        const val CONFIRMATION_CODE_ERROR_LENGTH_MILLIS = 500L
        const val CONFIRMATION_CODE_LENGTH = 4
        const val RESEND_SMS_TIMER_TICK_MILLIS = 1_000L
    }

    /**
     * Fetches a code from the development data source, places it in confirmationCode and runs the
     * normal verification path. A fetch failure goes to generic failure handling.
     */
    private fun applyDevVerificationCode() {
        launchUI {
            isProgressVisible.set(true)
            val verificationCodeResult = developmentDataSource.getVerificationCode()
            isProgressVisible.set(false)
            if (verificationCodeResult is Result.Success) {
                confirmationCode.set(verificationCodeResult.data)
                verifyCode()
            } else if (verificationCodeResult is Result.Failure) {
                handleFailure(verificationCodeResult.details)
            }
        }
    }
}
