/*
 * Reuses the email restore verification view model for the username restore flow and changes only
 * how a code is resent. The username reset details come from their own timestamped query service.
 * That service is kept apart from the String-typed reusable query service passed to the parent,
 * and the latest details are read from it on each resend.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.verification

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.verification.RestoreAccountEmailVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

class RestoreAccountUsernameEmailVerificationViewModel constructor(
    private val accountApplicationService: IAccountApplicationService,
    private val usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    timestampedQueryService: ITimeStampedReusableQueryService<String>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    router: IBaseVerificationRouter,
    timeFormatter: IFormatter<TimerTime>,
    developmentDataSource: IDevelopmentDataSource
) : RestoreAccountEmailVerificationViewModel(
    accountApplicationService,
    timestampedQueryService,
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    timeFormatter = timeFormatter,
    developmentDataSource = developmentDataSource
) {
    /**
     * With no stored timestamped details, returns a GENERAL failure without calling the service or
     * handleFailure. Otherwise apply returns the service result unchanged, after any failure has
     * gone through the inherited handleFailure.
     */
    override suspend fun resendCode(): Result<Unit> =
        usernameResetPasswordDetailsQueryTimeStampedQueryService.timeStampedData?.value?.let { resetPasswordDetails ->
            accountApplicationService.sendResetPasswordCodeToUsername(resetPasswordDetails).apply {
                if (this is Result.Failure) {
                    handleFailure(details)
                }
            }
        } ?: Result.Failure(
            FailureDetails(
                ErrorType.GENERAL,
                "Reset password details is null",
                emptyList()
            )
        )
}
