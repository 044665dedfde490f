/*
 * Specializes the shared VerificationViewModel for email. It fixes the flow and key types to their
 * email variants and fills the observable text fields with email wording. It shows the current
 * account's email as the value being verified and routes the open-app action to an email client.
 * Most dependencies go straight to the base class, while the router and account query service are
 * also kept here for the email-specific steps.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.verify

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.account_implementation.common.screen.verification.VerificationViewModel
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

import java.util.Objects

class VerifyEmailViewModel(coroutineDispatchers: AndroidCoroutineDispatchers,
                           resources: ResourceProvider,
                           jobCancellationListenersContainer: IJobCancellationListenersContainer,
                           verificationFlowQueryService: IQueryListService<VerificationFlow>,
                           verificationFlowApplicationService: IVerificationFlowApplicationService,
                           private val router: IBaseVerificationRouter,
                           private val accountQueryService: IQueryService<Account>,
                           timeFormatter: IFormatter<TimerTime>) :
        VerificationViewModel(coroutineDispatchers, resources, jobCancellationListenersContainer, router, verificationFlowQueryService, verificationFlowApplicationService, timeFormatter) {

    override val verificationFlowType: VerificationFlowType = VerificationFlowType.EMAIL_VERIFICATION
    override val verificationKeyType: VerificationKeyType = VerificationKeyType.EMAIL

    /**
     * This block runs after the base constructor, so these set calls replace any values the base
     * class gave the same fields.
     */
    init {
        openAppText.set(resources.getString(R.string.OpenEmailApp))
        isOpenAppVisible.set(true)

        verificationFlowValueDescription.set(resources.getString(R.string.YourEmailHasNotBeenVerifiedYet))
    }

    /**
     * Calling super first lets the base class fill its fields before the email value is added. The
     * account is read from accountQueryService.data at that moment.
     */
    override fun fillUI() {
        super.fillUI()

        val account = accountQueryService.data
        // Throws NullPointerException with "Account not found" when no account is loaded, so
        // fillUI must not run before the account query has data.
        Objects.requireNonNull<Account>(account, "Account not found")

        // The non-null assertion cannot fail here, because the check above has already thrown for
        // a missing account.
        verificationFlowValue.set(account!!.email)
    }

    override fun onOpenAppCommand() {
        // First argument is passed explicitly as null; the remaining ones keep their defaults
        router.navigateToEmailApplication(null, createIntentResolverRequestResultCallback(R.string.YourDeviceDoesntHaveEmailClients))
    }
}
