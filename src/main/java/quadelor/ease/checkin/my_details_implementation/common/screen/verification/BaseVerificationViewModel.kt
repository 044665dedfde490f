/*
 * Drives a code-verification screen through data-binding observables. Codes from the pin view go
 * to the subclass's validateCode. Success opens a confirmation screen that then navigates back,
 * while failure restarts the resend timer and turns error IDs into an inline error, a dialog or
 * the subclass's limit message. A timer job shows a countdown and then swaps it for the resend
 * button; it is cancelled during validation and started again by initViewModel, a failed check or
 * a successful resend. Subclasses supply the flow time, code checking, resending, app opening and
 * the requests-limit message.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.verification

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.view.PinViewListener
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseVerificationViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val router: IBaseVerificationRouter,
    open val verificationCodeLength: Int,
    private val timeFormatter: IFormatter<TimerTime>,
    val isDevelopmentSettingsAllowedBuild: Boolean,
    private val developmentDataSource: IDevelopmentDataSource
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Setting this fires the callback registered in init, so isUIInteractionEnabled always holds
     * its opposite.
     */
    val isProgressVisible = ObservableBoolean(false)
    val isUIInteractionEnabled = ObservableBoolean(true)

    val verificationFlowValue = ObservableField<String>("")
    val verificationFlowValueDescription = ObservableField<String>("")
    val isConfirmationCodeErrorVisible = ObservableBoolean(false)
    val isPinViewVisible = ObservableBoolean(true)
    val confirmationCodeListener = ObservableField<PinViewListener>()
    val confirmationCodeError = ObservableField<String>()

    val openAppCommand = ObservableField<() -> Unit>({ onOpenAppCommand() })
    val resendConfirmationCodeTimeoutText = ObservableField<String>()
    val isResendConfirmationCodeTimerVisible = ObservableBoolean(false)
    val onResendConfirmationCodeCommand = ObservableField<() -> Unit>({ onResendCodeCommand() })
    val isResendConfirmationCodeVisible = ObservableBoolean(false)
    val openAppText = ObservableField<String>()
    val isOpenAppVisible = ObservableBoolean(false)
    val onApplyDevVerificationCodeCommand = ObservableField<() -> Unit>({ applyDevVerificationCode() })

    /**
     * Whole seconds left before resend is offered, recomputed from verificationFlowTimeInMillis
     * rather than counted down here.
     */
    private var resendConfirmationCodeTimeout: Int = 0
    /**
     * Launched in GlobalScope, so it outlives the view model unless onCleared or the next
     * startTimer cancels it.
     */
    internal var timerJob: Job? = null

    /**
     * Open so subclasses can shorten or stretch how long an incorrect-code error stays visible.
     */
    protected open val confirmationCodeErrorLengthMillis: Long = CONFIRMATION_CODE_ERROR_LENGTH_MILLIS
    protected open val timerTickInterval: Long = RESEND_CODE_TIMER_TICK_MILLIS

    abstract val verificationFlowTimeInMillis: Long

    init {
        confirmationCodeListener.set(object : PinViewListener {
            override fun onCodeEntered(code: String) {
                this@BaseVerificationViewModel.onCodeEntered(code)
            }
        })
        isProgressVisible.addOnPropertyChangedCallback(getProgressChangePropertyCallback())
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    /**
     * fillUI runs first so the timeout is set before the timer reads it.
     */
    override fun initViewModel() {
        super.initViewModel()
        fillUI()
        startTimer()
    }

    private fun getProgressChangePropertyCallback() = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            isUIInteractionEnabled.set(!isProgressVisible.get())
        }
    }

    private fun onCodeEntered(code: String) {
        launchUI {
            // A short or blank code shows the error with no auto-hide and leaves the timer
            // running, since it is cancelled only below.
            if (code.isBlank() || code.length < verificationCodeLength) {
                showConfirmationCodeError()
                return@launchUI
            }
            isProgressVisible.set(true)
            // The countdown is paused while the code is checked and restarted from the full flow
            // time only on failure.
            timerJob?.cancel()
            val result = validateCode(code)
            isProgressVisible.set(false)
            when (result) {
                is Result.Success -> onVerificationSuccess()
                is Result.Failure -> {
                    startTimer()
                    handleFailure(result.details)
                }
            }
        }
    }

    override fun handleFailure(details: FailureDetails) {
        // Errors are checked in order and the first known ID wins. Later errors and the errorType
        // check are skipped.
        for (error in details.errors) {
            when (error.errorID) {
                // SMS sending is disabled for the region
                "E00061003" -> {
                    showSimpleMessage(
                        DialogMessage(
                            resources.getString(R.string.GeneralErrorDialogTitle),
                            resources.getString(R.string.GeneralPhoneVerificationSendSMSIsDisabledForRegionErrorMessage)
                        ),
                        resources.getString(R.string.GeneralDialogButtonClose)
                    )
                    return
                }
                // Incorrect confirmation code
                "E02305004",
                "E00809002" -> {
                    // Shows the inline error for confirmationCodeErrorLengthMillis, 500 ms by
                    // default, then clears it.
                    launchUI {
                        showConfirmationCodeError()
                        delay(confirmationCodeErrorLengthMillis)
                        hideConfirmationCodeError()
                    }
                    return
                }
            }
        }
        // Reached only when no error ID matched. The limit message is left to the subclass, and
        // everything else goes to the parent handler.
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {
            showExceedRequestsLimit()
        } else {
            super.handleFailure(details)
        }
    }

    internal fun onVerificationSuccess() {
        router.navigateToSuccessConfirmation(
            resources.getString(R.string.GeneralConfirmSuccessScreenTitle)
        ) {
            // Runs as the success screen's callback and returns result 14 with an empty bundle to
            // the caller.
            router.navigateBackWithResult(
                14,
                bundle { }
            )
        }
    }

    protected open fun fillUI() {
        updateVerificationFlowTimer()
    }

    private fun updateVerificationFlowTimer() {
        // toSeconds truncates, so 45000 ms gives 45 and 1999 ms gives 1.
        resendConfirmationCodeTimeout = TimeUnit.MILLISECONDS.toSeconds(verificationFlowTimeInMillis).toInt()
    }

    /**
     * On a failed resend nothing else happens here, so the resend button stays visible.
     */
    private fun onResendCodeCommand() = launchUI {
        val result = resendCode()
        if (result is Result.Success) {
            startTimer()
        }
    }

    internal fun showConfirmationCodeError() {
        confirmationCodeError.set(resources.getString(R.string.IncorrectCode))
        isConfirmationCodeErrorVisible.set(true)
    }

    private fun hideConfirmationCodeError() {
        confirmationCodeError.set(null)
        isConfirmationCodeErrorVisible.set(false)
    }

    protected open fun onTimerTick() {
        // Formats whatever the current seconds value is. With 45 seconds the formatter receives
        // TimerTime(45).
        val formatted = timeFormatter.format(TimerTime(resendConfirmationCodeTimeout))
        resendConfirmationCodeTimeoutText.set(formatted)
    }

    protected fun startTimer() {
        // Cancelling first keeps only one timer loop writing to the visibility flags.
        timerJob?.cancel()
        updateVerificationFlowTimer()
        timerJob = GlobalScope.launch {
            isResendConfirmationCodeVisible.set(false)
            isResendConfirmationCodeTimerVisible.set(true)
            // Each pass re-reads the seconds from verificationFlowTimeInMillis, so the loop ends
            // only once that value drops to 1 second or less. With 1999 ms it gives 1 at once, so
            // the loop is skipped and the resend button shows right away.
            while (resendConfirmationCodeTimeout > 1) {
                updateVerificationFlowTimer()
                onTimerTick()
                delay(timerTickInterval)
            }
            isResendConfirmationCodeTimerVisible.set(false)
            isResendConfirmationCodeVisible.set(true)
        }
    }

    private fun applyDevVerificationCode() {
        launchUI {
            isProgressVisible.set(true)
            // The fetched code goes through onCodeEntered, so it gets the same length check and
            // validation as a typed one.
            val result = developmentDataSource.getVerificationCode()
            isProgressVisible.set(false)
            when (result) {
                is Result.Success -> onCodeEntered(result.data)
                is Result.Failure -> handleFailure(result.details)
            }
        }
    }

    abstract suspend fun resendCode(): Result<Unit>
    abstract suspend fun validateCode(code: String): Result<Unit>
    abstract fun onOpenAppCommand()
    abstract fun showExceedRequestsLimit()

    companion object Constants {
        // Default for confirmationCodeErrorLengthMillis. The tick below is the default pause
        // between timer updates.
        const val CONFIRMATION_CODE_ERROR_LENGTH_MILLIS = 500L
        const val RESEND_CODE_TIMER_TICK_MILLIS = 1000L
    }
}
