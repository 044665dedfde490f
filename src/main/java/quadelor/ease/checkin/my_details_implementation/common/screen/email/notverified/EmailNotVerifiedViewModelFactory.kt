/*
 * Builds EmailNotVerifiedViewModel for a ViewModelProvider by holding every constructor dependency
 * and handing them over in create. Every call reuses the same held instances, including a single
 * presentation model. The contact-info model is narrowed to MyEmailPresentationModel, so the view
 * model always gets the email label and the NotSet fallback. Any other requested class is rejected
 * with an exception.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified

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
import quadelor.ease.checkin.my_details_implementation.common.screen.email.MyEmailPresentationModel

class EmailNotVerifiedViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IEmailNotVerifiedRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountQueryService: IQueryService<Account>,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
    private val verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val contactInfoPresentationModel: MyEmailPresentationModel
) : ViewModelProvider.Factory {
    /**
     * isAssignableFrom accepts EmailNotVerifiedViewModel itself or any of its supertypes, so the
     * cast below holds for those requests; for example, asking for ViewModel::class.java passes
     * the check, while asking for ChangeEmailViewModel falls through to the exception.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EmailNotVerifiedViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return EmailNotVerifiedViewModel(
                router,
                coroutineDispatchers,
                resources,
                jobCancellationListenersContainer,
                accountQueryService,
                verificationFlowQueryService,
                verificationFlowApplicationService,
                contactInfoPresentationModel
            ) as T
        }
        // Reached for any class the check rejects, such as an unrelated view model.
        throw IllegalArgumentException("Unknown class name")
    }
}
