/*
 * Adapts the shared not-verified contact-info view model for email. It selects the email
 * verification flow type, labels the change button, and on fillUI pushes the account's email into
 * the contact-info model. The base class receives the router and the services. This class keeps
 * its own router reference for the enter-code command, which data binding can call to open the
 * verify-email screen.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel

class EmailNotVerifiedViewModel(
    private val router: IEmailNotVerifiedRouter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    accountQueryService: IQueryService<Account>,
    verificationFlowQueryService: IQueryListService<VerificationFlow>,
    verificationFlowApplicationService: IVerificationFlowApplicationService,
    contactInfoPresentationModel: ContactInfoPresentationModel
) : ContactInfoNotVerifiedViewModel(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    accountQueryService,
    verificationFlowQueryService,
    verificationFlowApplicationService,
    contactInfoPresentationModel
) {
    /**
     * Overridden so that base-class logic works with the email verification type.
     */
    override val verificationFlowType= VerificationFlowType.EMAIL_VERIFICATION
    override fun fillUI() {
        super.fillUI()
        // With no account loaded, the base fill still runs but the email field keeps its earlier
        // text; when the model is MyEmailPresentationModel, a null or blank email becomes the
        // NotSet string.
        val account = accountQueryService.data ?: return
        contactInfoPresentationModel.updateContactInfo(account.email)
    }
    /**
     * Held in an ObservableField so a binding layout can read the lambda and call it.
     */
    val enterVerificationCodeCommand: ObservableField<() -> Unit> = ObservableField {
        onEnterVerificationCode()
    }

    init {
        this.changeContactInfoLabel.set(resources.getString(R.string.ChangeEmail))
    }

    private fun onEnterVerificationCode() {
        router.navigateToVerifyContactInfo()
    }
}
