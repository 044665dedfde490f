/*
 * Provides the view model for the username restore path. It reuses the mobile-phone restore
 * verification flow of its superclass and changes only how a code is resent. resendCode reads the
 * stored username reset details from a time-stamped query service and passes them to the account
 * service in place of a phone number. A failure from that call goes to the inherited phone-number
 * validation failure handler, and the result is returned to the caller either way.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification

import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.verification.RestoreAccountMobilePhoneVerificationViewModel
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
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

/**
 * Only accountApplicationService and the username details service are kept as fields for
 * resendCode. Every other argument, including the same account service again, goes straight to the
 * superclass, with timeFormatter passed by name.
 */
class RestoreAccountUsernameMobilePhoneVerificationViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    timestampedQueryService: ITimeStampedQueryService<String>,
    phoneNumberFormatter: IPhoneNumberFormatter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    router: IBaseVerificationRouter,
    maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    timeFormatter: IFormatter<TimerTime>
) : RestoreAccountMobilePhoneVerificationViewModel(
    accountApplicationService,
    timestampedQueryService,
    phoneNumberFormatter,
    maskedContactInfoFormatter,
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    timeFormatter = timeFormatter
) {

    // region RestoreAccountMobilePhoneVerificationViewModel implementation

    override suspend fun resendCode(): Result<Unit> {
        // If nothing is stored, or the stored entry has a null value, this returns a GENERAL
        // failure before the account service is called. The superclass failure handler is not
        // invoked for that case.
        val details = usernameResetPasswordDetailsQueryTimeStampedQueryService.getTimeStampedData()
            ?.value
            ?: return Result.Failure(FailureDetails(ErrorType.GENERAL, "Reset password details is null", listOf()))

        val result = accountApplicationService.sendResetPasswordCodeToUsername(details)

        when (result) {
            is Result.Success -> { /* Do nothing. */ }

            is Result.Failure -> {
                // Only failures from sendResetPasswordCodeToUsername reach this handler, which
                // lets the superclass react the same way it does for phone-number failures.
                super.handlePhoneNumberValidationFailure(result.details)
            }
        }

        // Both outcomes are returned as they are, so the superclass flow that calls resendCode
        // decides what happens next.
        return result
    }

    // endregion
}
