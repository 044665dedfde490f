/*
 * Builds the username-restore verification view model for Android's ViewModelProvider from
 * dependencies injected into the factory's constructor. create accepts any requested class that
 * BaseVerificationViewModel can be assigned to, which means that class itself or one of its
 * supertypes. For those it returns a new RestoreAccountUsernameMobilePhoneVerificationViewModel
 * cast to T, and it throws for any other class. Each call creates a new view model, but every
 * instance is wired to the same dependency objects the factory holds.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.account_implementation.common.screen.restore.phone.IRestoreAccountMobilePhoneRouter
import quadelor.ease.checkin.account_implementation.common.screen.verification.BaseVerificationViewModel
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.timestamped.ITimeStampedQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

/**
 * router is typed IRestoreAccountMobilePhoneRouter but is passed to a constructor parameter of
 * type IBaseVerificationRouter. That compiles only because this router type is a subtype of the
 * base verification router.
 */
class RestoreAccountUsernameMobilePhoneVerificationViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountMobilePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val timestampedQueryService: ITimeStampedQueryService<String>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    private val timeFormatter: IFormatter<TimerTime>
    ) : ViewModelProvider.Factory {

    // region ViewModelProvider.Factory implementation

    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        when {
            // For BaseVerificationViewModel::class.java, which the activity requests, the check is
            // true. For ViewModel::class.java it is also true, because that is a supertype. For
            // RestoreAccountUsernameMobilePhoneVerificationViewModel::class.java it is false, so
            // that request falls through to the else branch.
            modelClass.isAssignableFrom(BaseVerificationViewModel::class.java) -> {
                // The cast to T is unchecked at runtime because of type erasure. Only the
                // isAssignableFrom test above limits which requested classes reach it.
                @Suppress("UNCHECKED_CAST")
                RestoreAccountUsernameMobilePhoneVerificationViewModel(
                    coroutineDispatchers = coroutineDispatchers,
                    resources = resources,
                    router = router,
                    jobCancellationListenersContainer = jobCancellationListenersContainer,
                    accountApplicationService = accountApplicationService,
                    timestampedQueryService = timestampedQueryService,
                    phoneNumberFormatter = phoneNumberFormatter,
                    usernameResetPasswordDetailsQueryTimeStampedQueryService = usernameResetPasswordDetailsQueryTimeStampedQueryService,
                    maskedContactInfoFormatter = maskedContactInfoFormatter,
                    timeFormatter = timeFormatter,
                    ) as T
            }

            else -> {
                // Every request that fails the check ends here. The message names this factory's
                // simple class name and the requested class.
                throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
            }
        }

    // endregion
}
