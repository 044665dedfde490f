/*
 * Builds the view model for the unverified-email restore screen. The factory holds the
 * dispatchers, resources, router, services and timer formatter passed in when it is created. It
 * only accepts a request for BaseVerificationViewModel or a supertype of it, and every accepted
 * request gets a new view model wired to those same dependencies.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email.notverified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountEmailNotVerifiedModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: IRestoreAccountMobilePhoneRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
        private val accountApplicationService: IAccountApplicationService,
        private val resetPasswordTimeStampedQueryService: ITimeStampedQueryService<EmailResetPasswordDetails>,
        private val timeFormatter: IFormatter<TimerTime>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // isAssignableFrom passes only when modelClass is BaseVerificationViewModel or one of its
        // supertypes. Requesting BaseVerificationViewModel::class.java, as the activity does,
        // passes. Requesting the concrete RestoreAccountEmailNotVerifiedViewModel class fails and
        // throws here.
        if (!modelClass.isAssignableFrom(BaseVerificationViewModel::class.java)) {
            throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
        }

        // The router is cast at this point, so a router that does not also implement
        // IBaseVerificationRouter throws ClassCastException. verificationCodeLength is not passed
        // and keeps its default. The result is an unchecked cast to T.
        return RestoreAccountEmailNotVerifiedViewModel(
                accountApplicationService = accountApplicationService,
                router = router as IBaseVerificationRouter,
                resetPasswordTimeStampedQueryService = resetPasswordTimeStampedQueryService,
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                timeFormatter = timeFormatter
        ) as T
    }
}
