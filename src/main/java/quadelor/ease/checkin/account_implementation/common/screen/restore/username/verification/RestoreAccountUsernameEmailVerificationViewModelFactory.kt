/*
 * Builds a RestoreAccountUsernameEmailVerificationViewModel for ViewModelProvider from injected
 * services, dispatchers, resources, formatter and router. Unlike the not-verified factory, it
 * carries a string time-stamped query service alongside the reset-details one and has no phone or
 * contact formatters. create builds a new instance only for BaseVerificationViewModel or its
 * supertypes and throws for anything else.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification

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

class RestoreAccountUsernameEmailVerificationViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountMobilePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val timestampedQueryService: ITimeStampedQueryService<String>,
    private val usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    private val timeFormatter: IFormatter<TimerTime>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // RestoreAccountUsernameEmailVerificationActivity asks for BaseVerificationViewModel,
            // which passes this test. A request for the concrete view model class would fail it
            // and throw.
            modelClass.isAssignableFrom(BaseVerificationViewModel::class.java) -> {
                // The two time-stamped query services have different type arguments, so swapping
                // them here fails to compile. The router cast to IBaseVerificationRouter throws
                // ClassCastException if the injected phone router does not implement that
                // interface.
                RestoreAccountUsernameEmailVerificationViewModel(
                    accountApplicationService,
                    usernameResetPasswordDetailsQueryTimeStampedQueryService,
                    timestampedQueryService,
                    coroutineDispatchers,
                    resources,
                    jobCancellationListenersContainer,
                    router as IBaseVerificationRouter,
                    timeFormatter
                ) as T
            }
            else -> {
                throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
            }
        }
    }
}
