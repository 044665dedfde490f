/*
 * Supplies the email branch of the password-reset code check to the shared verification flow:
 * validating the code, resending it, timing the resend wait and showing the target address. The
 * address is read from the timestamped query service on every access, so each call sees the
 * currently stored value, and it falls back to an empty string when nothing is stored. Validation
 * and resend go through the account application service. A failed resend is also passed to the
 * base class's failure handling before being returned.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email.verification

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage

open class RestoreAccountEmailVerificationViewModel(
        private val accountApplicationService: IAccountApplicationService,
        private val timestampedQueryService: ITimeStampedQueryService<String>,
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        jobCancellationListenersContainer: IJobCancellationListenersContainer,
        router: IBaseVerificationRouter,
        verificationCodeLength: Int = EMAIL_VERIFICATION_CODE_LENGTH,
        timeFormatter: IFormatter<TimerTime>
) : BaseVerificationViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    router = router,
    verificationCodeLength = verificationCodeLength,
    timeFormatter = timeFormatter
) {

    companion object Constants {
        /**
         * Default for verificationCodeLength; the description text set in init also promises five
         * digits, so the two must change together.
         */
        const val EMAIL_VERIFICATION_CODE_LENGTH = 5
    }

    private val resetContactInfo: String
        get() = timestampedQueryService.getTimeStampedData()?.value.orEmpty()

    init {
        // Hides the open-app option, which matches onOpenAppCommand doing nothing below.
        isOpenAppVisible.set(false)
        verificationFlowValueDescription.set(resources.getString(R.string.EnterThe5DigitResetCodeSentTo))
    }

    override suspend fun validateCode(code: String): Result<Unit> {
        val verificationCode = VerificationCode(code)
        return accountApplicationService.validateResetPasswordCode(verificationCode)
    }

    /**
     * Resend wait in milliseconds for this address under the EMAIL method, as reported by the
     * service.
     */
    override fun getVerificationFlowTimeInMillis(): Long =
            accountApplicationService.getResendCodeTimerValue(
                    resetContactInfo = resetContactInfo,
                    resetMethod = ResetMethod.EMAIL
            )

    override suspend fun resendCode(): Result<Unit> {
        val resetPasswordDetails = EmailResetPasswordDetails(resetContactInfo)
        val resendResult = accountApplicationService.sendResetPasswordCodeToEmail(resetPasswordDetails)
        (resendResult as? Result.Failure)?.let {
            // Only failures are forwarded to handleFailure; the caller gets the same Result object
            // either way.
            super.handleFailure(it.details)
        }
        return resendResult
    }

    override fun fillUI() {
        super.fillUI()
        // Runs after super.fillUI, so the address is written after the base class fills the
        // screen.
        verificationFlowValue.set(resetContactInfo)
    }

    /**
     * Shown when too many reset codes were requested; the dialog has no title, only the
     * email-specific text.
     */
    override fun showExceedRequestsLimit() {
        showSimpleMessage(
                message = DialogMessage(
                        null,
                        resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToEmail)
                )
        )
    }

    /**
     * Intentionally empty because the open-app control is hidden in init.
     */
    override fun onOpenAppCommand() {}
}
