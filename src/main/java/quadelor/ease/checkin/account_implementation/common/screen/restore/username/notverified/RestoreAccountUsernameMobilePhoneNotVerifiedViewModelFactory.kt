/*
 * Builds a RestoreAccountUsernameMobilePhoneNotVerifiedViewModel for ViewModelProvider from the
 * services, formatters, dispatchers, resources and router injected into the factory.
 * ViewModelProvider calls create with the class a screen asks for. A new view model is built only
 * when that class is BaseVerificationViewModel or one of its supertypes, and any other class ends
 * in an exception.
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
import quadelor.ease.checkin.domain.common.util.formatters.IMaskedContactInfoFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountUsernameMobilePhoneNotVerifiedViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountMobilePhoneRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountApplicationService: IAccountApplicationService,
    private val usernameResetPasswordDetailsQueryTimeStampedQueryService: ITimeStampedQueryService<UserNameResetPasswordDetails>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val maskedContactInfoFormatter: IMaskedContactInfoFormatter,
    private val timeFormatter: IFormatter<TimerTime>
) : ViewModelProvider.Factory {

    /**
     * The annotation silences the unchecked-cast warning for the cast to T, which is not checked
     * at run time because T is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // Matches when BaseVerificationViewModel can be assigned to the requested type. Asking
            // for BaseVerificationViewModel or ViewModel succeeds, while asking for the concrete
            // RestoreAccountUsernameMobilePhoneNotVerifiedViewModel class fails this test and
            // falls to the else branch.
            modelClass.isAssignableFrom(BaseVerificationViewModel::class.java) -> {
                // Arguments are positional, so their order must follow the view model's
                // constructor. The router is narrowed to IBaseVerificationRouter here, and if the
                // injected object does not implement that interface the cast throws
                // ClassCastException at creation time.
                RestoreAccountUsernameMobilePhoneNotVerifiedViewModel(
                    accountApplicationService,
                    phoneNumberFormatter,
                    maskedContactInfoFormatter,
                    usernameResetPasswordDetailsQueryTimeStampedQueryService,
                    coroutineDispatchers,
                    resources,
                    jobCancellationListenersContainer,
                    router as IBaseVerificationRouter,
                    timeFormatter
                ) as T
            }
            else -> {
                // The message carries the factory's simple class name and the rejected class, so a
                // mismatched factory and screen show up in the stack trace.
                throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
            }
        }
    }
}
