/*
 * Builds the email reset-code view model for ViewModelProvider. It holds the dependencies and
 * passes them to a new instance on each create call, leaving the code length at the view model's
 * default. It answers only requests for BaseVerificationViewModel or one of its supertypes, which
 * is how the activity asks for it; any other class causes a ClassCastException.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountEmailVerificationViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: IRestoreAccountMobilePhoneRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
        private val accountApplicationService: IAccountApplicationService,
        private val timestampedQueryService: ITimeStampedQueryService<String>,
        private val timeFormatter: IFormatter<TimerTime>
) : ViewModelProvider.Factory {
    /**
     * Needed because the new instance is cast to the generic T, which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // True when modelClass can hold a BaseVerificationViewModel. For example,
        // BaseVerificationViewModel or ViewModel pass, while
        // RestoreAccountEmailVerificationViewModel::class.java does not.
        if (modelClass.isAssignableFrom(BaseVerificationViewModel::class.java)) {
            // The router arrives typed as the mobile-phone restore router and is cast to
            // IBaseVerificationRouter. The bound instance must implement both, or creation throws
            // ClassCastException.
            return RestoreAccountEmailVerificationViewModel(
                    coroutineDispatchers = coroutineDispatchers,
                    resources = resources,
                    router = router as IBaseVerificationRouter,
                    jobCancellationListenersContainer = jobCancellationListenersContainer,
                    accountApplicationService = accountApplicationService,
                    timestampedQueryService = timestampedQueryService,
                    timeFormatter = timeFormatter
            ) as T
        } else {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
