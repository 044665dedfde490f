/*
 * Adapts the shared not-verified contact info view model to email. It sets the verification flow
 * type to email verification, labels the change action, and shows the account's email in the
 * contact info presentation model. The router is kept here as a private field and also passed to
 * the base class, so both hold one instance. A bindable command sends the user on to the
 * verification code screen.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.notverified

import androidx.databinding.ObservableField
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel
import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoPresentationModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class EmailNotVerifiedViewModel(
        private val router: IEmailNotVerifiedRouter,
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        jobCancellationListenersContainer: IJobCancellationListenersContainer,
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
     * Wraps a method reference in an ObservableField so that bound views can read it and invoke
     * it. Invoking it calls onEnterVerificationCode on this view model.
     */
    val enterVerificationCodeCommand = ObservableField<() -> Unit>(this::onEnterVerificationCode)

    override val verificationFlowType: VerificationFlowType = VerificationFlowType.EMAIL_VERIFICATION

    init {
        changeContactInfoLabel.set(resources.getString(R.string.ChangeEmail))
    }

    private fun onEnterVerificationCode() {
        router.navigateToVerifyContactInfo()
    }

    override fun fillUI() {
        super.fillUI()

        // Runs after the base class's fill. When getData returns null the method stops here and
        // leaves whatever the base set. Otherwise the account's email, which may be null, goes to
        // the presentation model.
        val account = accountQueryService.getData() ?: return
        contactInfoPresentationModel.updateContactInfo(account.email)
    }
}
