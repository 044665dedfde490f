/*
 * Builds the view model for the email-not-verified screen from dependencies held in its
 * constructor. Each call to create checks the requested class and then passes the router,
 * dispatchers, resources, cancellation listener container, account and verification-flow query
 * services, verification-flow application service and email presentation model to a new
 * EmailNotVerifiedViewModel. Any other requested class is rejected with an exception. The factory
 * keeps no state between calls, so ViewModelProvider's per-owner caching decides whether create
 * runs at all.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.notverified

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.account_implementation.common.screen.email.MyEmailPresentationModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class EmailNotVerifiedViewModelFactory(private val coroutineDispatchers: AndroidCoroutineDispatchers,
                                       private val resources: ResourceProvider,
                                       private val router: IEmailNotVerifiedRouter,
                                       private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
                                       private val accountQueryService: IQueryService<Account>,
                                       private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
                                       private val verificationFlowApplicationService: IVerificationFlowApplicationService,
                                       private val contactInfoPresentationModel: MyEmailPresentationModel) :
        ViewModelProvider.Factory {

    /**
     * ViewModelProvider calls this only when its store holds no instance for the key yet, so it
     * usually runs once per screen owner, not on every configuration change.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is EmailNotVerifiedViewModel itself or one of
        // its supertypes, so a request for ViewModel::class.java also passes and gets this type.
        if (modelClass.isAssignableFrom(EmailNotVerifiedViewModel::class.java)) {
            // Arguments follow the view model's constructor order, with router first, which is not
            // the order of this factory's own fields; the unchecked cast to T holds because the
            // check above ensures T is this class or a supertype.
            return EmailNotVerifiedViewModel(router, coroutineDispatchers, resources, jobCancellationListenersContainer, accountQueryService, verificationFlowQueryService, verificationFlowApplicationService, contactInfoPresentationModel) as T
        } else {
            // Reached for any class that EmailNotVerifiedViewModel cannot stand in for, for
            // example an unrelated view model type.
            throw IllegalArgumentException("Unknown class name")
        }
    }
}
