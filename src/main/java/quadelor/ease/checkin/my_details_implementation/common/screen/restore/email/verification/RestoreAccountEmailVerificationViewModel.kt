/*
 * Drives entry of an emailed password-reset code on top of the shared verification view model. The
 * email shown, the resend timer and the resend request all read the same value from the
 * timestamped store. An empty string is used when the store holds nothing. Entered codes are
 * wrapped and checked by the account service. A failed resend is passed to handleFailure before
 * its result is returned.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.email.verification

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.VerificationCode
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter

open class RestoreAccountEmailVerificationViewModel(
  private val accountApplicationService: IAccountApplicationService,
  private val timestampedQueryService: ITimeStampedReusableQueryService<String>,
  coroutineDispatchers: AndroidCoroutineDispatchers,
  resources: ResourceProvider,
  jobCancellationListenersContainer: IJobCancellationListenerContainer,
  router: IBaseVerificationRouter,
  verificationCodeLength: Int = EMAIL_VERIFICATION_CODE_LENGTH,
  timeFormatter: IFormatter<TimerTime>,
  developmentDataSource: IDevelopmentDataSource
) : BaseVerificationViewModel(
  coroutineDispatchers,
  resources,
  jobCancellationListenersContainer,
  router,
  verificationCodeLength,
  timeFormatter,
  false,
  developmentDataSource
) {

  companion object Constants {
    /**
     * This is the default code length, and the hint text set in init speaks of five digits, so the
     * two must change together.
     */
    const val EMAIL_VERIFICATION_CODE_LENGTH = 5
  }

  init {
    // Hidden so the user never reaches onOpenAppCommand, which does nothing on this screen.
    isOpenAppVisible.set(false)
    verificationFlowValueDescription.set(resources.getString(R.string.EnterThe5DigitResetCodeSentTo))
  }

  override suspend fun validateCode(code: String): Result<Unit> {
    val verificationCode = VerificationCode(code)
    return accountApplicationService.validateResetPasswordCode(verificationCode)
  }

  override fun onOpenAppCommand() {
    // No-op: the open app action is hidden on this screen
  }

  /**
   * Recomputed on every read from the stored contact, so the timer follows whatever value the
   * store holds at that moment.
   */
  override val verificationFlowTimeInMillis: Long get() {
    val resetContactInfo = getResetContactInfo()
    return accountApplicationService.getResendCodeTimerValue(resetContactInfo, ResetMethod.EMAIL)
  }

  override suspend fun resendCode(): Result<Unit> {
    val emailResetPasswordDetails = EmailResetPasswordDetails(getResetContactInfo())
    val result = accountApplicationService.sendResetPasswordCodeToEmail(emailResetPasswordDetails)

    (result as? Result.Failure)?.let {
      handleFailure(it.details)
    }

    return result
  }

  override fun fillUI() {
    super.fillUI()
    // Set after super.fillUI(), so the shown value is the stored email no matter what the base
    // fill does.
    verificationFlowValue.set(getResetContactInfo())
  }

  /**
   * The dialog has no title, only the message that the reset code could not be sent by email.
   */
  override fun showExceedRequestsLimit() {
    showSimpleMessage(
      dialogMessage = DialogMessage(
        title = null,
        message = resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToEmail)
      )
    )
  }

  /**
   * When either the store data or its value is null, the result is an empty string, so callers
   * never receive null.
   */
  private fun getResetContactInfo() = timestampedQueryService.storeData?.value.orEmpty()
}
