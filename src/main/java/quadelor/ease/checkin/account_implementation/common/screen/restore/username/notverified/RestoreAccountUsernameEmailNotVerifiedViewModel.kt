/*
 * Adapts the shared restore-account verification screen to a username restore whose email address
 * is not yet verified. The init block turns on the open-app action with an email label and sets
 * the description text. After that the base class drives the flow through the overridden hooks.
 * Entered codes go to sendUsernameVerificationCode, the countdown length comes from the service
 * for the current contact with ResetMethod.EMAIL, and resends reuse the stored reset details
 * through sendResetPasswordCodeToUsername. A resend failure carrying the matched error ID restarts
 * the timer, and any other failure goes to the base failure handling.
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
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage

class RestoreAccountUsernameEmailNotVerifiedViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val router: IBaseVerificationRouter,
    usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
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
     * Runs once at construction, so the email-specific label and description are already set
     * before anything reads these fields.
     */
    init {
        isOpenAppVisible.set(true)
        openAppText.set(resources.getString(R.string.OpenEmailApp))
        verificationFlowValueDescription.set(resources.getString(R.string.YourEmailHasNotBeenVerifiedYet))
    }

    override suspend fun validateCode(code: String): Result<Unit> {
        return accountApplicationService.sendUsernameVerificationCode(code)
    }

    /**
     * The countdown length is looked up by resetContactInfo, a base-class property, together with
     * the email channel.
     */
    override fun getVerificationFlowTimeInMillis(): Long {
        return accountApplicationService.getResendCodeTimerValue(
            resetContactInfo,
            ResetMethod.EMAIL
        )
    }

    override suspend fun resendCode(): Result<Unit> {
        // resetPasswordDetails may be null; in that case no request is sent and result stays null.
        val result = resetPasswordDetails?.let {
            accountApplicationService.sendResetPasswordCodeToUsername(it)
        }
        // A missing reset attempt becomes a RESOURCE_NOT_FOUND failure with an empty error list.
        // It returns early, so it never reaches handleResendCodeFailure and never restarts the
        // timer.
        val resultSafe = result
            ?: return Result.Failure(
                FailureDetails(
                    ErrorType.RESOURCE_NOT_FOUND,
                    "can't find last username reset password attempt",
                    emptyList()
                )
            )
        // Only failures are routed for handling; a success is returned unchanged.
        if (resultSafe is Result.Failure) {
            handleResendCodeFailure(resultSafe.details)
        }
        return resultSafe
    }

    /**
     * Scans every error ID in the failure, and one exact match is enough. For example, IDs [X,
     * E02305005] restart the timer, while [X] alone is passed to the base handleFailure.
     */
    private fun handleResendCodeFailure(details: FailureDetails) {
        val isExceedRequestLimit = details.errors.map { it.errorID }.any {
            it == "E02305005"
        }
        if (isExceedRequestLimit) {
            startTimer()
        } else {
            super.handleFailure(details)
        }
    }

    /**
     * Hook override that shows the username-specific message in place of the base one, with null
     * as the dialog's first argument.
     */
    override fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(
                null,
                resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToUsername)
            )
        )
    }

    /**
     * Opens an email client through the router with null as the first argument. The result
     * callback is built from the YourDeviceDoesntHaveEmailClients string resource.
     */
    override fun onOpenAppCommand() {
        router.navigateToEmailApplication(
            null,
            createIntentResolverRequestResultCallback(R.string.YourDeviceDoesntHaveEmailClients)
        )
    }
}
