/*
 * Drives the not-verified phone step of account restore on top of
 * RestoreAccountVerificationViewModel, whose startTimer and handlePhoneNumberValidationFailure it
 * reuses. It supplies the phone-specific parts: checking an entered code and resending one through
 * IAccountApplicationService, formatting the contact shown to the user, and the resend timer
 * length. A failed resend either restarts the timer or is passed on to the base validation
 * handling.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.notverified

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

/**
 * View model of the restore account mobile phone not verified screen
 */
open class RestoreAccountMobilePhoneNotVerifiedViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    resetPasswordDetailsTimeStampedQueryService: ITimeStampedQueryService<PhoneResetPasswordDetails>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    router: IBaseVerificationRouter,
    verificationCodeLength: Int = PHONE_VERIFICATION_CODE_LENGTH,
    timeFormatter: IFormatter<TimerTime>,
    developmentDataSource: IDevelopmentDataSource
) : RestoreAccountVerificationViewModel<PhoneResetPasswordDetails>(
    resetPasswordDetailsTimeStampedQueryService,
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    verificationCodeLength,
    timeFormatter,
    developmentDataSource
) {

    /**
     * Runs after the base constructor, so the inherited observable fields already exist; it hides
     * the open-app action and shows the not-verified description instead.
     */
    init {
        isOpenAppVisible.set(false)
        verificationFlowValueDescription.set(
            resources.getString(
                R.string.YourMobilePhoneHasNotBeenVerifiedYet
            )
        )
    }

    companion object Constants {
        /**
         * Default for verificationCodeLength, which is handed to the base constructor; callers may
         * pass another length.
         */
        const val PHONE_VERIFICATION_CODE_LENGTH = 4
    }

    /**
     * The dialog has no title, only the message text.
     */
    override fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(
                null,
                resources.getString(
                    R.string.TheRestorePasswordCodeCouldNotBeSent
                )
            )
        )
    }

    /**
     * The checks run in order. A value containing '*' is treated as already masked and goes to the
     * masked formatter, a blank value yields an empty string, and anything else is formatted as an
     * international number with null as the second argument. For example, a stored "+44*****789"
     * takes the first branch.
     */
    override fun getResetContactInfoInPresentationFormat(): String {
        val phoneNumber = getResetContactInfo()
        return when {
            phoneNumber.contains('*') ->
                maskedContactInfoFormatter.formatPhoneToPresentationFormat(
                    getResetContactInfo()
                )
            phoneNumber.isBlank() -> ""
            else -> phoneNumberFormatter.formatToInternationalPresentation(getResetContactInfo(), null)

        }
    }

    override fun onOpenAppCommand() {
    }

    /**
     * Only the entered code is sent; the reset details are not part of this call.
     */
    override suspend fun validateCode(code: String): Result<Unit> =
        accountApplicationService.sendPhoneVerificationCode(code)

    /**
     * The reset details from the base class go to the service, and a Failure is still returned
     * after it is handled here. The caller therefore sees the failure in addition to any timer
     * restart or validation handling.
     */
    override suspend fun resendCode(): Result<Unit> {
        val result = accountApplicationService.sendResetPasswordCodeToPhone(getResetPasswordDetails())

        if (result is Result.Failure) {
            handleResendCodeFailure(result.details)
        }

        return result
    }

    // Error E02305006 restarts the timer, any other failure goes to the phone number validation handling
    private fun handleResendCodeFailure(details: FailureDetails) {
        // The return inside forEach exits the whole function, so on a match the later error IDs
        // are not checked and the base validation handling is skipped. For example, errors [X,
        // E02305006] only restart the timer.
        details.errors.map { it.errorID }.forEach {
            when (it) {
                "E02305006" -> {
                    startTimer()
                    return
                }
            }
        }
        // Reached only when no error ID matched, including when the error list is empty.
        super.handlePhoneNumberValidationFailure(details)
    }

    /**
     * Because this is a getter, each read queries the service again with the current contact info
     * and ResetMethod.PHONE instead of caching a value.
     */
    override val verificationFlowTimeInMillis: Long
        get() = accountApplicationService.getResendCodeTimerValue(
            getResetContactInfo(),
            ResetMethod.PHONE
        )
}
