/*
 * Adapts the shared verification flow to password-reset codes sent by SMS. It checks entered
 * codes, resends them, reads the resend timer and shows the target number by calling the account
 * service. Each of these reads the phone number again from the timestamped query service, so every
 * call uses whatever value is stored at that moment. The init block hides the open-app action and
 * sets the prompt text, and fillUI later replaces the shown value with the formatted number.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone.verification

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage

open class RestoreAccountMobilePhoneVerificationViewModel(
    private val accountApplicationService: IAccountApplicationService,
    private val timestampedQueryService: ITimeStampedQueryService<String>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    router: IBaseVerificationRouter,
    verificationCodeLength: Int = PHONE_VERIFICATION_CODE_LENGTH,
    timeFormatter: IFormatter<TimerTime>
) : BaseVerificationViewModel(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    verificationCodeLength,
    timeFormatter
) {
    /**
     * This is the default code length passed to the base class. The factory relies on it because
     * it does not pass its own length.
     */
    companion object Constants {
        const val PHONE_VERIFICATION_CODE_LENGTH = 5
    }

    /**
     * Wraps the raw input in VerificationCode and returns the service result unchanged.
     */
    override suspend fun validateCode(code: String): Result<Unit> {
        return accountApplicationService.validateResetPasswordCode(
            VerificationCode(code)
        )
    }

    /**
     * The open-app action is hidden in init, so this hook has nothing to do.
     */
    override fun onOpenAppCommand() {
        // Do nothing
    }

    /**
     * The timer value depends on the stored contact and the PHONE reset method. With no stored
     * contact, an empty string is passed.
     */
    override fun getVerificationFlowTimeInMillis(): Long {
        return accountApplicationService.getResendCodeTimerValue(getResetContactInfo(), ResetMethod.PHONE)
    }

    /**
     * Resends the code to the same stored number instead of asking for a new one.
     */
    override suspend fun resendCode(): Result<Unit> {
        return accountApplicationService.sendResetPasswordCodeToPhone(PhoneResetPasswordDetails(getResetContactInfo()))
            .also {
                // On failure, the details go to the base phone-number failure handling before the
                // result is returned. A success passes through untouched.
                if (it is Result.Failure) super.handlePhoneNumberValidationFailure(it.details)
            }
    }

    override fun fillUI() {
        // The base fill runs first, so the line below overwrites whatever it put in
        // verificationFlowValue.
        super.fillUI()
        verificationFlowValue.set(getResetContactInfoInPresentationFormat())
    }

    /**
     * Shows a dialog with no title and a fixed message when too many requests have been made.
     */
    override fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(
                null,
                resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSent)
            )
        )
    }

    /**
     * Runs after the base constructor, so the base observables already exist when they are set
     * here.
     */
    init {
        isOpenAppVisible.set(false)
        verificationFlowValueDescription.set(
            resources.getString(R.string.EnterThe5DigitResetCodeSentTo)
        )
    }

    private fun getResetContactInfo(): String {
        // A missing record or a null value both become an empty string.
        return timestampedQueryService.getTimeStampedData()?.value ?: ""
    }

    private fun getResetContactInfoInPresentationFormat(): String {
        // Returns an empty string early when nothing is stored.
        val contactInfo = timestampedQueryService.getTimeStampedData()?.value ?: return ""
        // The '*' check comes first. A value such as "+1***55" goes to the masked formatter, "   "
        // gives an empty string, and a plain number goes to the international formatter.
        return if (contactInfo.contains('*')) {
            maskedContactInfoFormatter.formatPhoneToPresentationFormat(contactInfo)
        } else if (contactInfo.isBlank()) {
            ""
        } else {
            phoneNumberFormatter.formatToInternationalPresentation(contactInfo, null)
        }
    }
}
