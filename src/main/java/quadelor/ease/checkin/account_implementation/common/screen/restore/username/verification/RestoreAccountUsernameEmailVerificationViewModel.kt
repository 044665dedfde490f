/*
 * Verification view model for a username-based password reset that differs from
 * RestoreAccountEmailVerificationViewModel only in how a code is resent. Resending reads the
 * stored UserNameResetPasswordDetails and asks the account service to send the reset code for
 * them. Failures reported by the service are routed to the inherited failure handler.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification

import quadelor.ease.checkin.account_implementation.common.screen.restore.email.verification.RestoreAccountEmailVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

/**
 * The reset-details query service is kept as a field for resendCode. The string query service and
 * the remaining dependencies go straight to the superclass, with timeFormatter passed by name.
 */
class RestoreAccountUsernameEmailVerificationViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    timestampedQueryService: ITimeStampedQueryService<String>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    router: IBaseVerificationRouter,
    timeFormatter: IFormatter<TimerTime>
) : RestoreAccountEmailVerificationViewModel(
    accountApplicationService,
    timestampedQueryService,
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    timeFormatter = timeFormatter
) {

    override suspend fun resendCode(): Result<Unit> {
        // A missing time-stamped entry and an entry whose value is null both produce a GENERAL
        // Failure here. This early return does not pass through handleFailure, so only the caller
        // sees it.
        val res = usernameResetPasswordDetailsQueryTimeStampedQueryService.getTimeStampedData()?.value
            ?: return Result.Failure(
                details = FailureDetails(
                    ErrorType.GENERAL,
                    "Reset password details is null",
                    emptyList()
                )
            )

        val result = accountApplicationService.sendResetPasswordCodeToUsername(res)
        // Service failures are handed to the inherited handler before returning. The same Result,
        // success or failure, then goes back to the caller unchanged.
        if (result is Result.Failure){
            super.handleFailure(result.details)
        }
        return result
    }
}
