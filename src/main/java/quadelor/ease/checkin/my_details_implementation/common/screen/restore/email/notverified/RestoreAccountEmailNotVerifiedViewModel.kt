/*
 * Drives the account-restore step where the user's email is not yet verified, plugging
 * email-specific calls into the shared restore verification view model. Entered codes go to the
 * account service's email verification call, and resends request a reset-password code by email.
 * The countdown length comes from the service's resend timer for the email method. The init block
 * switches on the open-email-app button and sets the description text. One specific resend error
 * restarts the countdown rather than being reported as a failure.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.notverified

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

open class RestoreAccountEmailNotVerifiedViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val router: IBaseVerificationRouter,
    resetPasswordTimeStampedQueryService: ITimeStampedQueryService<EmailResetPasswordDetails>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    verificationCodeLength: Int = Constants.EMAIL_VERIFICATION_CODE_LENGTH,
    timeFormatter: IFormatter<TimerTime>,
    developmentDataSource: IDevelopmentDataSource
) : RestoreAccountVerificationViewModel<EmailResetPasswordDetails>(
    resetPasswordTimeStampedQueryService, coroutineDispatchers, resources,
    jobCancellationListenersContainer, router, verificationCodeLength, timeFormatter,
    developmentDataSource
) {

    companion object Constants {
        /**
         * Default for verificationCodeLength, which is handed to the base class, so codes here are
         * four characters unless the caller passes another length.
         */
        const val EMAIL_VERIFICATION_CODE_LENGTH = 4
    }

    init {
        isOpenAppVisible.set(true)
        openAppText.set(resources.getString(R.string.OpenEmailApp))
        verificationFlowValueDescription.set(
            resources.getString(
                R.string.YourEmailHasNotBeenVerifiedYet
            )
        )
    }

    override suspend fun validateCode(code: String): Result<Unit> {
        return accountApplicationService.sendEmailVerificationCode(code)
    }

    /**
     * A getter rather than a stored value, so the remaining resend time is requested from the
     * service anew on every read.
     */
    override val verificationFlowTimeInMillis: Long get() {
        return accountApplicationService.getResendCodeTimerValue(
            getResetContactInfo(),
            ResetMethod.EMAIL
        )
    }

    /**
     * The result is returned unchanged even after a failure has been handled, so the caller still
     * sees the failure.
     */
    override suspend fun resendCode(): Result<Unit> {
        val result = accountApplicationService.sendResetPasswordCodeToEmail(getResetPasswordDetails())
        if (result is Result.Failure) {
            handleResendCodeFailure(result.details)
        }
        return result
    }

    private fun handleResendCodeFailure(details: FailureDetails) {
        // Error IDs are checked in order, and the first match returns at once. For example, errors
        // [X, E02305005] restart the timer and show nothing, while [X] alone falls through to the
        // base handler.
        details.errors.map { error -> error.errorID }.forEach {
            when (it) {
                // This error code restarts the countdown instead of showing the failure
                "E02305005" -> {
                    startTimer()
                    return
                }
            }
        }
        // Reached only when no error ID matched, so every other resend failure gets the base
        // class's generic handling.
        super.handleFailure(details)
    }

    override fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(null, resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToEmail))
        )
    }

    override fun onOpenAppCommand() {
        // The callback is built with the no-email-client message, which it can use when no app can
        // handle the request.
        router.navigateToEmailApplication("", createIntentResolverRequestResultCallback(R.string.YourDeviceDoesntHaveEmailClients))
    }
}
