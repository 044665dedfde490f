/*
 * Adapts the shared restore-account verification screen to a username restore whose mobile phone
 * is not yet verified. The init block hides the open-app action and sets the phone-specific
 * description. Codes are checked with sendUsernameVerificationCode, the countdown length comes
 * from the service with ResetMethod.PHONE, and resends pass the stored reset details to
 * sendResetPasswordCodeToUsername. A resend failure carrying the matched error ID restarts the
 * timer, and other failures go to the base phone-number failure handling. The contact shown on
 * screen goes to one of two formatters, depending on whether it is already masked.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.notverified

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.restore.RestoreAccountVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage

class RestoreAccountUsernameMobilePhoneNotVerifiedViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    router: IBaseVerificationRouter,
    timeFormatter: IFormatter<TimerTime>
) : RestoreAccountVerificationViewModel<UserNameResetPasswordDetails>(
    resetPasswordDetailsQueryTimeStampedQueryService = usernameResetPasswordDetailsQueryTimeStampedQueryService,
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    router = router,
    stepNumber = 4,
    timeFormatter = timeFormatter
) {
    /**
     * Runs at construction. No open-app label is set because the action stays hidden.
     */
    init {
        isOpenAppVisible.set(false)
        verificationFlowValueDescription.set(resources.getString(R.string.YourMobilePhoneHasNotBeenVerifiedYet))
    }

    override suspend fun validateCode(code: String): Result<Unit> {
        return accountApplicationService.sendUsernameVerificationCode(code)
    }

    /**
     * The countdown length is looked up by resetContactInfo together with ResetMethod.PHONE.
     */
    override fun getVerificationFlowTimeInMillis(): Long {
        return accountApplicationService.getResendCodeTimerValue(
            resetContactInfo,
            ResetMethod.PHONE
        )
    }

    override suspend fun resendCode(): Result<Unit> {
        // The stored reset details are sent as they are, and the resulting Result, success or
        // failure, is what the method returns.
        val result = resetPasswordDetails.let {
            accountApplicationService.sendResetPasswordCodeToUsername(it)
        }
        // A failure is handled before returning, so the timer or error display is updated while
        // the caller still receives the same result.
        if (result is Result.Failure) {
            handleResendCodeFailure(result.details)
        }
        return result
    }

    /**
     * Any error whose ID equals this exact code restarts the timer. For example, IDs [A,
     * E02305006] restart it, while [A] alone goes to handlePhoneNumberValidationFailure. The code
     * checked differs from the one on the email screen.
     */
    private fun handleResendCodeFailure(details: FailureDetails) {
        val isExceedRequestLimit = details.errors.map { it.errorID }.any {
            it == "E02305006"
        }
        if (isExceedRequestLimit) {
            startTimer()
        } else {
            super.handlePhoneNumberValidationFailure(details)
        }
    }

    /**
     * Shows the same username-specific message as the email variant, with null as the dialog's
     * first argument.
     */
    override fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(
                null,
                resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToUsername)
            )
        )
    }

    override fun onOpenAppCommand() {
        /* the open-app action is hidden for phone verification */
    }

    /**
     * Order matters here. A '*' anywhere marks an already-masked value, so that check runs first
     * and such a value never reaches the phone formatter. A value with asterisks goes to
     * formatPhoneToPresentationFormat, an empty or whitespace-only value yields an empty string,
     * and anything else is formatted as an international number with null as the second argument.
     */
    override fun getResetContactInfoInPresentationFormat(): String {
        val resetContactInfo = resetPasswordDetails.resetContact
        return if (resetContactInfo.contains('*')) {
            maskedContactInfoFormatter.formatPhoneToPresentationFormat(resetContactInfo)
        } else if (resetContactInfo.isBlank()) {
            ""
        } else {
            phoneNumberFormatter.formatToInternationalPresentation(resetContactInfo, null)
        }
    }
}
