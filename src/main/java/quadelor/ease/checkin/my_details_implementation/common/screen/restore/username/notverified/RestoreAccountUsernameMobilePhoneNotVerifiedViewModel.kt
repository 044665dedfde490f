/*
 * Runs the code-entry screen for restoring an account by username when the mobile phone on record
 * is not verified yet, on top of the shared restore-account verification view model. The init
 * block sets up the base's display state. The overrides supply code checking, resending, the
 * countdown length and the contact shown. Resend failures go through a local filter that restarts
 * the timer for one error id and passes every other failure to the inherited handling.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username.notverified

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
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.restore.RestoreAccountVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

class RestoreAccountUsernameMobilePhoneNotVerifiedViewModel constructor(
    private val accountApplicationService: IAccountApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    router: IBaseVerificationRouter,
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
     * Runs after the base constructor, so the base fields set here already exist; hiding open-app
     * matches the empty onOpenAppCommand below.
     */
    init {
        isOpenAppVisible.set(false)
        verificationFlowValueDescription.set(resources.getString(R.string.YourMobilePhoneHasNotBeenVerifiedYet))
    }

    /**
     * Does nothing, because the button that would trigger it is hidden in init.
     */
    override fun onOpenAppCommand() {}

    override suspend fun validateCode(code: String): Result<Unit> =
        accountApplicationService.sendUsernameVerificationCode(code)

    /**
     * A getter, so the service is asked again on every read, keyed by the current reset contact
     * and the PHONE method.
     */
    override val verificationFlowTimeInMillis: Long get() =
        accountApplicationService.getResendCodeTimerValue(getResetContactInfo(), ResetMethod.PHONE)

    /**
     * apply returns the service result unchanged, so callers still receive the Failure after
     * handleResendCodeFailure has run on it.
     */
    override suspend fun resendCode(): Result<Unit> =
        accountApplicationService.sendResetPasswordCodeToUsername(getResetPasswordDetails()).apply {
            if (this is Result.Failure) {
                handleResendCodeFailure(details)
            }
        }

    /**
     * Checks error ids in order; the first that matches the listed id restarts the countdown and
     * returns early. For errors [X, E02305006] the timer starts; for [X, Y] or an empty list the
     * failure goes to super.handleFailure.
     */
    private fun handleResendCodeFailure(details: FailureDetails) {
        val restKeys = details.errors.map { error -> error.errorID }

        for (errorId in restKeys) {
            when (errorId) {
                "E02305006" -> {
                    startTimer()
                    return
                }
            }
        }

        super.handleFailure(details)
    }

    override fun showExceedRequestsLimit() {
        showSimpleMessage(DialogMessage(null, resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToUsername)))
    }

    /**
     * A contact containing '*' goes to the masked formatter, a blank one gives an empty string,
     * and any other is formatted as an international number; "+1***55" takes the first branch, "
     * " the second.
     */
    override fun getResetContactInfoInPresentationFormat() =
        if (getResetPasswordDetails().resetContact.contains('*')) {
            maskedContactInfoFormatter.formatPhoneToPresentationFormat(getResetPasswordDetails().resetContact)
        } else {
            if (getResetPasswordDetails().resetContact.isBlank()) {
                ""
            } else {
                phoneNumberFormatter.formatToInternationalPresentation(
                    getResetPasswordDetails().resetContact,
                    null
                )
            }
        }
}
