/*
 * Supplies the resend step for restoring an account by username on the mobile phone verification
 * screen. The inherited phone-restore view model keeps the rest of the verification behaviour, and
 * every constructor argument except the reset-details service is forwarded to it. On resend, the
 * stored reset-password details are read from a time-stamped query service and their value is
 * handed to the account service, which sends a new reset code. Service failures are passed to the
 * parent's failure handling before being returned.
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
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.verification.RestoreAccountMobilePhoneVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

/**
 * The account service is kept as a field here as well as forwarded to the parent, because
 * resendCode calls it directly. The reset-details query service is used only by this subclass.
 */
internal class RestoreAccountUsernameMobilePhoneVerificationViewModel internal constructor(
    private val accountApplicationService: IAccountApplicationService,
    private val usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    timestampedQueryService: ITimeStampedReusableQueryService<String>,
    phoneNumberFormatter: IPhoneNumberFormatter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    router: IBaseVerificationRouter,
    maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    timeFormatter: IFormatter<TimerTime>,
    developmentDataSource: IDevelopmentDataSource
) : RestoreAccountMobilePhoneVerificationViewModel(
    accountApplicationService = accountApplicationService,
    timestampedQueryService = timestampedQueryService,
    phoneNumberFormatter = phoneNumberFormatter,
    maskedContactInfoFormatter = maskedContactInfoFormatter,
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    router = router,
    timeFormatter = timeFormatter,
    developmentDataSource = developmentDataSource
) {

    override suspend fun resendCode(): Result<Unit> {
        // If no time-stamped data is stored, or its value is null, a general failure is returned
        // straight to the caller and no request is sent.
        val username = usernameResetPasswordDetailsQueryTimeStampedQueryService.timeStampedData?.value
            ?: return Result.Failure(
                FailureDetails(
                    ErrorType.GENERAL,
                    "Reset password details is null",
                    emptyList()
                )
            )

        // apply runs handleFailure only for a Result.Failure and then returns the service result
        // itself, so a success passes through unchanged.
        return accountApplicationService.sendResetPasswordCodeToUsername(username)
            .apply { if (this is Result.Failure) super.handleFailure(details) }
    }
}
