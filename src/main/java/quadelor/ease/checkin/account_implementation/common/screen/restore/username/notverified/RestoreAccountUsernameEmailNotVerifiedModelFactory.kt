/*
 * Creates the email-not-verified view model for the username flow and hands it the account
 * service, the time-stamped reset-password details query, a timer formatter and the shared
 * presentation helpers. It answers requests for BaseVerificationViewModel, the key that
 * RestoreAccountUsernameEmailNotVerifiedActivity uses.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.notverified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountUsernameEmailNotVerifiedModelFactory (
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountMobilePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    private val timeFormatter: IFormatter<TimerTime>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True for BaseVerificationViewModel or its supertypes but not for the concrete subclass,
        // so a request for RestoreAccountUsernameEmailNotVerifiedViewModel::class.java itself ends
        // in the exception below.
        return if (modelClass.isAssignableFrom(BaseVerificationViewModel::class.java)) {
            RestoreAccountUsernameEmailNotVerifiedViewModel(
                accountApplicationService,
                router as IBaseVerificationRouter,
                usernameResetPasswordDetailsQueryTimeStampedQueryService,
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                timeFormatter) as T
        } else {
            // The message names this factory's own class and the class it rejected.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
