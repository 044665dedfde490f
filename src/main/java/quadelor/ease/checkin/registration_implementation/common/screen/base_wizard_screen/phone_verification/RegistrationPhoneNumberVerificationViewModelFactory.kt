/*
 * Creates the view model behind registration phone number verification and gives it formatting,
 * verification flow, authentication and cache services held since construction. The ten
 * collaborators are stored as private fields and passed on unchanged, by name, on each create
 * call, so the order of the constructor parameters here need not match the view model's own. The
 * factory keeps no other state and does no work until the lifecycle library asks for an instance.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RegistrationPhoneNumberVerificationViewModelFactory constructor(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val phoneVerificationRouter: IRegistrationPhoneVerificationRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val timeFormatter: IFormatter<TimerTime>,
    private val authApplicationService: IAuthApplicationService,
    private val cacheApplicationService: ICacheApplicationService
): ViewModelProvider.Factory {
    /**
     * The suppression covers the cast to T at the end of create, which the compiler cannot verify
     * because T is erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A request for a class that is neither the verification view model nor one of its
        // supertypes stops here with a ClassCastException. Its message names this factory and the
        // requested class.
        if(!modelClass.isAssignableFrom(RegistrationPhoneNumberVerificationViewModel::class.java)) throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
        return RegistrationPhoneNumberVerificationViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            jobCancellationListenersContainer = jobCancellationListenersContainer,
            phoneVerificationRouter = phoneVerificationRouter,
            verificationFlowQueryService = verificationFlowQueryService,
            verificationFlowApplicationService = verificationFlowApplicationService,
            phoneNumberFormatter = phoneNumberFormatter,
            timeFormatter = timeFormatter,
            authApplicationService = authApplicationService,
            cacheApplicationService = cacheApplicationService
        ) as T
    }
}
