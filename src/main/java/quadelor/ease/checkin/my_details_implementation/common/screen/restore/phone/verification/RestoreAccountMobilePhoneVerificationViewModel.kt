/*
 * Drives the password reset code step for a phone contact, on top of the shared verification
 * logic. The phone number is read from a time-stamped store on each access rather than kept in a
 * field. So the code check, the resend call, the resend timer and the displayed number all follow
 * whatever is stored at that moment. Codes are checked and resent through the account service, and
 * a failed resend has its details passed to the phone validation handling before the failure is
 * returned. The open-app action is hidden and does nothing.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone.verification

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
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
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

/**
 * Development settings are forced off for this flow. The code length can be overridden, but it
 * defaults to the five-digit constant below.
 */
open class RestoreAccountMobilePhoneVerificationViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val timestampedQueryService: ITimeStampedReusableQueryService<String>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    router: IBaseVerificationRouter,
    verificationCodeLength: Int = PHONE_VERIFICATION_CODE_LENGTH,
    timeFormatter: IFormatter<TimerTime>,
    developmentDataSource: IDevelopmentDataSource
) : BaseVerificationViewModel(coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    router = router,
    verificationCodeLength = verificationCodeLength,
    timeFormatter = timeFormatter,
    isDevelopmentSettingsAllowedBuild = false,
    developmentDataSource = developmentDataSource) {

    init {
        // Hiding the open-app button matches the empty onOpenAppCommand. The description text
        // fixes the five-digit wording, so changing the code length also needs a new string.
        isOpenAppVisible.set(false)
        verificationFlowValueDescription.set(resources.getString(R.string.EnterThe5DigitResetCodeSentTo))
    }

    override fun onOpenAppCommand() {
    }

    /**
     * Only the code is sent for checking; the phone number is not part of the call.
     */
    override suspend fun validateCode(code: String): Result<Unit> {
        return accountApplicationService.validateResetPasswordCode(VerificationCode(code))
    }

    /**
     * Because this is a getter, the timer is looked up again for the current contact on each read.
     * With nothing stored, the lookup uses an empty string.
     */
    override val verificationFlowTimeInMillis: Long get() {
        return accountApplicationService.getResendCodeTimerValue(resetContactInfo,
            ResetMethod.PHONE)
    }

    override suspend fun resendCode(): Result<Unit> {
        val phoneResetPasswordDetails = PhoneResetPasswordDetails(resetContactInfo)
        val callResult =
            accountApplicationService.sendResetPasswordCodeToPhone(phoneResetPasswordDetails)
        return when (callResult) {
            is Result.Failure -> {
                // The failure details go to the phone validation handling, and the same failure
                // object is still returned so the caller also sees the error.
                handlePhoneNumberValidationFailure(callResult.details)
                callResult
            }

            else -> {
                callResult
            }
        }
    }

    override fun fillUI() {
        super.fillUI()
        // Runs after the base fill and shows the number in presentation form rather than the raw
        // stored value.
        verificationFlowValue.set(resetContactInfoInPresentationFormat)
    }

    /**
     * Replaces the base behaviour with a single message dialog saying the reset code could not be
     * sent.
     */
    override fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(message = resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSent)))
    }

    companion object Constants {
        const val PHONE_VERIFICATION_CODE_LENGTH = 5
    }

    private val resetContactInfo: String
        get() {
            val storedData: TimeStampedData<String>? = timestampedQueryService.storeData

            // Falls back to an empty string when the store holds nothing, so callers always get a
            // non-null value.
            return storedData?.value ?: ""
        }

    private val resetContactInfoInPresentationFormat: String
        get() {
            val storedData: TimeStampedData<String>? = timestampedQueryService.storeData
            return storedData?.value?.let { value ->
                when {
                    // An asterisk marks a number that arrives already masked, so it goes to the
                    // masked formatter instead of the phone formatter.
                    value.contains("*") -> {
                        // Masked value returned from Data Service
                        maskedContactInfoFormatter.formatPhoneToPresentationFormat(value)
                    }

                    // Blank values skip formatting and show as empty text, the same as a missing
                    // store entry.
                    value.isNotBlank() -> {
                        // Entered restore info value (NOT YET VALIDATED!)
                        phoneNumberFormatter.formatToInternationalPresentation(value, null)
                    }

                    else -> {
                        // Entered restore info value is blank
                        ""
                    }
                }
            } ?: ""
        }
}
