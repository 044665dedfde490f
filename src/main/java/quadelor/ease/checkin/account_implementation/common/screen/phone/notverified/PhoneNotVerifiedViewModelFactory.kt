/*
 * Builds PhoneNotVerifiedViewModel instances for the Android ViewModelProvider. It holds every
 * collaborator the view model needs and passes them on each create call, reordered to match the
 * view model's constructor. The activity takes this factory from the global Kodein container and
 * hands it to ViewModelProviders.of.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.notverified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoPresentationModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class PhoneNotVerifiedViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IPhoneNotVerifiedRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountQueryService: IQueryService<Account>,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val contactInfoPresentationModel: ContactInfoPresentationModel
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom accepts PhoneNotVerifiedViewModel itself or any supertype of it. For
     * example, a request for ViewModel::class.java also returns the phone view model.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(PhoneNotVerifiedViewModel::class.java)) {
            // Each call makes a new view model, but all of them share the services and the one
            // ContactInfoPresentationModel held by this factory. The router is passed where
            // IContactInfoNotVerifiedRouter is expected, which it extends, and the check above
            // makes the cast to T hold.
            PhoneNotVerifiedViewModel(
                phoneNumberFormatter,
                accountQueryService,
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                router,
                verificationFlowQueryService,
                verificationFlowApplicationService,
                contactInfoPresentationModel
            ) as T
        } else {
            // Any class that is not PhoneNotVerifiedViewModel or one of its supertypes makes
            // create throw instead of returning a value.
            throw IllegalArgumentException("Unknown class name")
        }
}
