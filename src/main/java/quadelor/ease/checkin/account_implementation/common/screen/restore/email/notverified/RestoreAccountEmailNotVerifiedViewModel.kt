/*
 * Runs the verification step for restoring an account by email when the email is not yet verified.
 * Checking a code, resending the reset code and reading the resend timer are each handed to the
 * account application service. The shared verification flow lives in the parent class. This class
 * sets the open-app button and description text at construction and sends the open-app command to
 * an email client. When a resend fails, it either restarts the timer or passes the failure to the
 * parent's handling.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email.notverified

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.restore.RestoreAccountVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage

open class RestoreAccountEmailNotVerifiedViewModel(
        private val accountApplicationService: IAccountApplicationService,
        private val router: IBaseVerificationRouter,
        resetPasswordTimeStampedQueryService: ITimeStampedQueryService<EmailResetPasswordDetails>,
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        jobCancellationListenersContainer: IJobCancellationListenersContainer,
        verificationCodeLength: Int = EMAIL_VERIFICATION_CODE_LENGTH,
        timeFormatter: IFormatter<TimerTime>
) : RestoreAccountVerificationViewModel<EmailResetPasswordDetails>(
        resetPasswordTimeStampedQueryService, coroutineDispatchers, resources, jobCancellationListenersContainer, router, verificationCodeLength, timeFormatter
) {

    /**
     * These run once at construction, after the parent constructor, so the screen shows the
     * open-app button and the unverified-email text from the start.
     */
    init {
        isOpenAppVisible.set(true)
        openAppText.set(resources.getString(R.string.OpenEmailApp))
        verificationFlowValueDescription.set(resources.getString(R.string.YourEmailHasNotBeenVerifiedYet))
    }

    /**
     * Null is passed as the first argument. The callback is built from the no-email-clients
     * string, which is reported when the device cannot handle the email request.
     */
    override fun onOpenAppCommand() {
        router.navigateToEmailApplication(
                null,
                createIntentResolverRequestResultCallback(R.string.YourDeviceDoesntHaveEmailClients)
        )
    }

    override suspend fun validateCode(code: String): Result<Unit> {
        return accountApplicationService.sendEmailVerificationCode(code)
    }

    /**
     * A getter and not a stored value, so each read asks the service again for the email timer of
     * the current resetContactInfo.
     */
    override val verificationFlowTimeInMillis: Long
        get() = accountApplicationService.getResendCodeTimerValue(resetContactInfo, ResetMethod.EMAIL)

    /**
     * .also returns the service result unchanged to the caller. A failure is only handled here as
     * a side effect.
     */
    override suspend fun resendCode(): Result<Unit> {
        return accountApplicationService.sendResetPasswordCodeToEmail(resetPasswordDetails)
                .also { result ->
                    if (result is Result.Failure) {
                        handleResendCodeFailure(result.details)
                    }
                }
    }

    private fun handleResendCodeFailure(details: FailureDetails) {
        // Error IDs are checked in list order, and the first match returns early, so the parent's
        // failure handling is skipped. For example, errors [X, E02305005] restart the timer and
        // show no failure.
        for (failure in details.errors.map { it.errorID }) {
            // This error ID restarts the timer instead of being reported as a failure
            if (failure == "E02305005") {
                startTimer()
                return
            }
        }
        // Reached when no ID matches, including when the error list is empty.
        super.handleFailure(details)
    }

    /**
     * Shown as a plain dialog with a null title.
     */
    override fun showExceedRequestsLimit() {
        showSimpleMessage(DialogMessage(null, resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToEmail)))
    }

    companion object Constants {
        /**
         * Default code length, used whenever the constructor argument is left out, as the factory
         * does.
         */
        const val EMAIL_VERIFICATION_CODE_LENGTH = 4
    }
}
