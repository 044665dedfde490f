/*
 * Runs the code-verification step of account restore for a mobile phone that is not yet verified,
 * building on RestoreAccountVerificationViewModel with phone-specific hooks. The base class
 * supplies the reset details, timer, code length and dialogs. This class fills in the hooks: the
 * resend timer length comes from the account service, and the contact is shown differently
 * depending on whether it is masked. Resending and checking codes both go to the account service.
 * Construction hides the open-app action and sets the flow description text.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone.notverified

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.restore.RestoreAccountVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage

open class RestoreAccountMobilePhoneNotVerifiedViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    resetPasswordDetailsTimeStampedQueryService: ITimeStampedQueryService<PhoneResetPasswordDetails>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    router: IBaseVerificationRouter,
    verificationCodeLength: Int = PHONE_VERIFICATION_CODE_LENGTH,
    timeFormatter: IFormatter<TimerTime>
) : RestoreAccountVerificationViewModel<PhoneResetPasswordDetails>(
    resetPasswordDetailsTimeStampedQueryService = resetPasswordDetailsTimeStampedQueryService,
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    router = router,
    verificationCodeLength = verificationCodeLength,
    timeFormatter = timeFormatter
) {

    companion object Constants {
        /**
         * Default verification code length of 4, used whenever the caller gives no length; the
         * factory passes none, so it always applies there.
         */
        const val PHONE_VERIFICATION_CODE_LENGTH = 4
    }

    /**
     * Runs after the base class constructor, so these field values are applied on top of its
     * setup.
     */
    init {
        isOpenAppVisible.set(false)
        verificationFlowValueDescription.set(
            resources.getString(R.string.YourMobilePhoneHasNotBeenVerifiedYet)
        )
    }

    /**
     * Asks the account service how long the resend timer should run for this contact under the
     * phone reset method, and returns that value in milliseconds.
     */
    override fun getVerificationFlowTimeInMillis(): Long {
        return accountApplicationService.getResendCodeTimerValue(
            resetContactInfo = getResetContactInfo(),
            resetMethod = ResetMethod.PHONE
        )
    }

    /**
     * Picks the formatter by content. A contact containing '*' counts as masked and goes to the
     * masked formatter. A blank contact yields an empty string without calling any formatter.
     * Anything else is formatted as an international number with no country code hint; for
     * example, '+1***4567' takes the first branch.
     */
    override fun getResetContactInfoInPresentationFormat(): String {
        val resetContactInfo = getResetContactInfo()
        return if (resetContactInfo.contains('*')) {
            maskedContactInfoFormatter.formatPhoneToPresentationFormat(
                phoneNumber = resetContactInfo
            )
        }
        else if (resetContactInfo.isBlank()) {
            ""
        }
        else {
            phoneNumberFormatter.formatToInternationalPresentation(
                phoneNumber = resetContactInfo,
                countryCode = null
            )
        }
    }

    /**
     * Sends a new code to the phone using the stored reset details. A failure is handled here for
     * its side effects, but the result is returned unchanged, so the caller still sees the same
     * success or failure.
     */
    override suspend fun resendCode(): Result<Unit> {
        val resetPasswordDetails = getResetPasswordDetails()
        val result = accountApplicationService.sendResetPasswordCodeToPhone(
            resetPasswordDetails = resetPasswordDetails
        )
        when (result) {
            is Result.Failure<*> -> {
                handleResendCodeFailure(result.details)
            }
        }
        return result
    }

    /**
     * Passes the entered code straight to the account service; success or failure is reported only
     * through the returned result.
     */
    override suspend fun validateCode(code: String): Result<Unit> {
        return accountApplicationService.sendPhoneVerificationCode(
            code = code
        )
    }

    private fun handleResendCodeFailure(details: FailureDetails) {
        // "E02305006": the resending time is over, so the timer is restarted
        val hasResendingTimeIsOverError = details.errors
            .map { it.errorID }
            .any { it == "E02305006" }
        // Any other set of errors goes to the base class handler for phone validation failures,
        // including a failure with an empty error list.
        if (hasResendingTimeIsOverError) {
            startTimer()
        }
        else {
            super.handlePhoneNumberValidationFailure(details)
        }
    }

    /**
     * Replaces the request-limit message with a dialog that has no caption and uses the
     * restore-code-not-sent text.
     */
    override fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(
                caption = null,
                text = resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSent)
            )
        )
    }

    /**
     * Does nothing; the matching open-app action is made invisible in init.
     */
    override fun onOpenAppCommand() {
    }

}
