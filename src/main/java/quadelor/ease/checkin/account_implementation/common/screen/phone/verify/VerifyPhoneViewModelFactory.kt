/*
 * Builds VerifyPhoneViewModel from the nine dependencies it holds, and passes the same instances
 * to every view model it creates. VerifyPhoneActivity gets this factory from the Kodein container
 * and gives it to ViewModelProviders. ViewModelProviders calls create only when no view model of
 * that class is already stored for the activity.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.verify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

open class VerifyPhoneViewModelFactory constructor(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IBaseVerificationRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val accountQueryService: IQueryService<Account>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val timeFormatter: IFormatter<TimerTime>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts VerifyPhoneViewModel itself or any supertype, such as
        // VerificationViewModel or ViewModel. Each of these requests receives a
        // VerifyPhoneViewModel.
        return if (modelClass.isAssignableFrom(VerifyPhoneViewModel::class.java)) {
            // The cast to T is unchecked because generics are erased at runtime. It holds because
            // this branch runs only when T is VerifyPhoneViewModel or one of its supertypes.
            @Suppress("UNCHECKED_CAST")
            VerifyPhoneViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                verificationFlowQueryService = verificationFlowQueryService,
                verificationFlowApplicationService = verificationFlowApplicationService,
                accountQueryService = accountQueryService,
                phoneNumberFormatter = phoneNumberFormatter,
                timeFormatter = timeFormatter
            ) as T
        } else {
            // A request for any other class, such as the view model of another screen, makes
            // create throw instead of returning a wrong type.
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
