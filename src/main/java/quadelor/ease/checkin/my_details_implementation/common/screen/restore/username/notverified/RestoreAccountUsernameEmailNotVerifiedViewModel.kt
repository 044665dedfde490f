/*
 * Drives the email not-verified screen of username restore, built on the shared restore
 * verification view model. It supplies the base with its query service, router, dispatchers and
 * formatter. It overrides the hooks for checking a code, the resend timer length, resending a
 * code, the request-limit message and opening a mail app. Code checks and resends go through the
 * account application service. When a resend fails, the result either restarts the timer or goes
 * to the inherited failure handling.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

internal class RestoreAccountUsernameEmailNotVerifiedViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val router: IBaseVerificationRouter,
    usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    timeFormatter: IFormatter<TimerTime>,
    developmentDataSource: IDevelopmentDataSource
) : RestoreAccountVerificationViewModel<UserNameResetPasswordDetails>(
    usernameResetPasswordDetailsQueryTimeStampedQueryService,
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    4,
    timeFormatter,
    developmentDataSource
) {

    /**
     * Runs once at construction. The screen starts with the open-app button visible, labelled for
     * opening the email app, and with a description saying the email is not verified yet.
     */
    init {
        isOpenAppVisible.set(true)
        openAppText.set(resources.getString(R.string.OpenEmailApp))
        verificationFlowValueDescription.set(
            resources.getString(R.string.YourEmailHasNotBeenVerifiedYet)
        )
    }

    /**
     * The entered code goes straight to the service as a username verification code, and the
     * service's result is returned unchanged.
     */
    override suspend fun validateCode(code: String): Result<Unit> {
        return accountApplicationService.sendUsernameVerificationCode(code)
    }

    /**
     * The getter asks the service on every read, passing the current getResetContactInfo() value
     * with the EMAIL reset method, so the duration can change between reads.
     */
    override val verificationFlowTimeInMillis: Long get() {
        return accountApplicationService.getResendCodeTimerValue(
            getResetContactInfo(),
            ResetMethod.EMAIL
        )
    }

    /**
     * Needs the last username reset-password attempt. If there is none, it returns a
     * RESOURCE_NOT_FOUND failure and sends no request.
     */
    override suspend fun resendCode(): Result<Unit> {
        val resetPasswordDetails = getResetPasswordDetails()
            ?: return Result.Failure(
                FailureDetails(
                    ErrorType.RESOURCE_NOT_FOUND,
                    "can't find last username reset password attempt",
                    emptyList()
                )
            )

        val resendResult = accountApplicationService.sendResetPasswordCodeToUsername(
            resetPasswordDetails
        )

        // Only failures get extra handling. The result, success or failure, is still returned to
        // the caller as is.
        if (resendResult is Result.Failure) {
            handleResendCodeFailure(resendResult.details)
        }

        return resendResult
    }

    /**
     * Gathers the errorID of every error in the details. If any ID equals E02305005, startTimer is
     * called; otherwise the details go to the base handleFailure. For example, IDs A and E02305005
     * start the timer, while an empty error list falls through to the base handler.
     */
    private fun handleResendCodeFailure(details: FailureDetails) {
        val isExceedRequestsLimit = details.errors.map {
            it.errorID
        }.any { it == "E02305005" }

        if (isExceedRequestsLimit) startTimer()
        else super.handleFailure(details)
    }

    /**
     * Shows a dialog with no title, whose text says the restore-password code could not be sent to
     * the username.
     */
    override fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(
                null,
                resources
                    .getString(R.string.TheRestorePasswordCodeCouldNotBeSentToUsername)
            )
        )
    }

    /**
     * Asks the router to open an email application. The result callback carries the message for
     * devices that have no email clients.
     */
    override fun onOpenAppCommand() {
        router.navigateToEmailApplication(
            "",
            createIntentResolverRequestResultCallback(R.string.YourDeviceDoesntHaveEmailClients)
        )
    }
}
