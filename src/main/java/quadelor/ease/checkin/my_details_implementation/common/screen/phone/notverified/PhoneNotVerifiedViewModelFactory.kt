/*
 * Builds PhoneNotVerifiedViewModel for ViewModelProvider. It holds every constructor dependency
 * and hands the same instances, including one shared ContactInfoPresentationModel, to each view
 * model it creates. The router is declared as IPhoneNotVerifiedRouter and is accepted where the
 * view model expects IContactInfoNotVerifiedRouter, because the first extends the second.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel

class PhoneNotVerifiedViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IPhoneNotVerifiedRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountQueryService: IQueryService<Account>,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val contactInfoPresentationModel: ContactInfoPresentationModel
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts any supertype of the view model. For example, requesting
        // ViewModel::class.java passes this check and yields a PhoneNotVerifiedViewModel.
        if (modelClass.isAssignableFrom(PhoneNotVerifiedViewModel::class.java)) {
            // Erasure stops the cast to T from being checked at runtime; the class test above is
            // what makes the result match the requested type.
            @Suppress("UNCHECKED_CAST")
            return PhoneNotVerifiedViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                accountQueryService = accountQueryService,
                verificationFlowApplicationService =  verificationFlowApplicationService,
                verificationFlowQueryService = verificationFlowQueryService,
                phoneNumberFormatter = phoneNumberFormatter,
                contactInfoPresentationModel = contactInfoPresentationModel
            ) as T
        }
        // Reached for any requested class that PhoneNotVerifiedViewModel cannot be assigned to. No
        // instance is created in that case.
        throw IllegalArgumentException("Unknown class name")
    }
}
