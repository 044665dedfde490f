/*
 * Drives a confirmation-code screen by exposing data-binding observables for the pin input, error
 * text, progress, resend countdown and an open-app action. Subclasses supply code validation,
 * resending, limit handling and the open-app action. A code typed into the pin view goes through
 * onCodeEntered, which rejects short input locally and stops the countdown while validateCode
 * runs. It then either navigates to a success screen or restarts the countdown and routes the
 * failure through handleFailure. initViewModel must run first to fill the UI and start the
 * countdown, whose single job in timerJob is cancelled before each restart and on clear.
 */
package quadelor.ease.checkin.account_implementation.common.screen.verification

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.view.PinViewListener
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * verificationCodeLength is the minimum input length accepted before validateCode is called.
 */
abstract class BaseVerificationViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val router: IBaseVerificationRouter,
    open val verificationCodeLength: Int,
    private val timeFormatter: IFormatter<TimerTime>,
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    val isProgressVisible = ObservableBoolean(false)

    val isUIInteractionEnabled = ObservableBoolean(true)

    val verificationFlowValue = ObservableField("")

    val verificationFlowValueDescription = ObservableField("")

    val isConfirmationCodeErrorVisible = ObservableBoolean(false)

    val isPinViewVisible = ObservableBoolean(true)

    val confirmationCodeListener = ObservableField<PinViewListener>()

    val confirmationCodeError = ObservableField<String?>()

    val openAppCommand = ObservableField<() -> Unit>({ onOpenAppCommand() })

    val resendConfirmationCodeTimeoutText = ObservableField<String>()

    val isResendConfirmationCodeTimerVisible = ObservableBoolean(false)

    val onResendConfirmationCodeCommand = ObservableField<() -> Unit>({ onResendCodeCommand() })

    val isResendConfirmationCodeVisible = ObservableBoolean(false)

    val openAppText = ObservableField<String>()

    val isOpenAppVisible = ObservableBoolean(false)

    /**
     * Whole seconds shown by the countdown, derived from verificationFlowTimeInMillis; 60000 ms
     * gives 60.
     */
    private var resendConfirmationCodeTimeout = 0

    /**
     * The only countdown job; startTimer, onCodeEntered and onCleared each cancel it.
     */
    internal var timerJob: Job? = null

    /**
     * Converted to whole seconds with truncation, so 1500 ms becomes 1.
     */
    abstract val verificationFlowTimeInMillis: Long

    /**
     * How long a server-reported wrong-code error stays shown, 500 ms by default.
     */
    protected open val confirmationCodeErrorLengthMillis = CONFIRMATION_CODE_ERROR_LENGTH_MILLIS

    protected open val timerTickInterval = RESEND_CODE_TIMER_TICK_MILLIS

    init {
        confirmationCodeListener.set(object : PinViewListener {
            override fun onCodeEntered(code: String) {
                this@BaseVerificationViewModel.onCodeEntered(code)
            }
        })
        // Keeps isUIInteractionEnabled the negation of isProgressVisible after every change, so
        // inputs are disabled during validation.
        isProgressVisible.addOnPropertyChangedCallback(getProgressChangePropertyCallback())
    }

    private fun getProgressChangePropertyCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isUIInteractionEnabled.set(!this@BaseVerificationViewModel.isProgressVisible.get())
            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        fillUI()
        startTimer()
    }

    private fun onCodeEntered(code: String) = launchUI {
        // Input of 3 characters with a length of 4 shows the error without calling validateCode,
        // and this error is not hidden automatically.
        if (code.isBlank() || code.length < verificationCodeLength) {
            showConfirmationCodeError()
            return@launchUI
        }

        isProgressVisible.set(true)

        // The countdown stays stopped while validating and restarts only on failure.
        timerJob?.cancel()

        val validationResult = validateCode(code)

        isProgressVisible.set(false)

        // Any other result type is ignored once progress is hidden.
        if (validationResult is Result.Success) {
            onVerificationSuccess()
        } else if (validationResult is Result.Failure) {
            startTimer()
            handleFailure(validationResult.details)
        }
    }

    override fun onCleared() {
        super.onCleared()
        timerJob?.cancel()
    }

    override fun handleFailure(details: FailureDetails) {
        // The first error with either wrong-code ID shows the inline error briefly and returns, so
        // errorType and the remaining errors are not handled.
        details.errors.forEach { error ->
            when (error.errorID) {
                "E02305004", "E00809002" -> {
                    launchUI {
                        showConfirmationCodeError()
                        // delay to give the user time to see an error visually
                        delay(confirmationCodeErrorLengthMillis)
                        hideConfirmationCodeError()
                    }
                    return
                }
            }
        }
        // A request-limit failure goes to the subclass, and all other failures go to the base
        // handler.
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {
            showExceedRequestsLimit()
            return
        }
        super.handleFailure(details)
    }

    internal fun onVerificationSuccess() {
        // The success screen's result is ignored, and the callback navigates back with result code
        // 14 and an empty bundle.
        router.navigateToSuccessConfirmation(
            resources.getString(R.string.GeneralConfirmSuccessScreenTitle)
        ) {
            router.navigateBackWithResult(14, bundle { })
        }
    }

    /**
     * Success finishes the flow, while Failure restarts the countdown and is passed to
     * handleFailure.
     */
    abstract suspend fun validateCode(code: String): Result<Unit>

    abstract suspend fun resendCode(): Result<Unit>

    abstract fun showExceedRequestsLimit()

    abstract fun onOpenAppCommand()

    protected open fun fillUI() {
        updateVerificationFlowTimer()
    }

    private fun updateVerificationFlowTimer() {
        resendConfirmationCodeTimeout = TimeUnit.MILLISECONDS.toSeconds(
            verificationFlowTimeInMillis
        ).toInt()
    }

    private fun onResendCodeCommand() = launchUI {
        val result = resendCode()
        // A failed resend changes no UI state here.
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

    /**
     * Runs once per tick on the countdown job and formats the remaining seconds through
     * timeFormatter.
     */
    protected open fun onTimerTick() {
        val formattedTimeText = timeFormatter.format(TimerTime(resendConfirmationCodeTimeout))
        resendConfirmationCodeTimeoutText.set(formattedTimeText)
    }

    protected fun startTimer() {
        timerJob?.cancel()
        updateVerificationFlowTimer()
        // The job runs in GlobalScope and is not bound to the view model, which is why onCleared
        // cancels it explicitly.
        timerJob = GlobalScope.launch {
            isResendConfirmationCodeVisible.set(false)
            isResendConfirmationCodeTimerVisible.set(true)
            // While more than one second remains, the timer is shown; after that, the resend
            // action replaces it.
            while (resendConfirmationCodeTimeout > 1) {
                updateVerificationFlowTimer()
                onTimerTick()
                delay(timerTickInterval)
            }
            isResendConfirmationCodeTimerVisible.set(false)
            isResendConfirmationCodeVisible.set(true)
        }
    }

    companion object Constants {
        const val CONFIRMATION_CODE_ERROR_LENGTH_MILLIS = 500L
        const val RESEND_CODE_TIMER_TICK_MILLIS = 1000L
    }

}
