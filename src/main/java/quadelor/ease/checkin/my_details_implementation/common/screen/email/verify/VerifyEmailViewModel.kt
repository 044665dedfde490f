/*
 * Specializes the shared verification view model for email. It fixes the flow and key types to
 * email and sets up the open-app button and the not-yet-verified text at construction. It shows
 * the account's email when the UI is filled and sends the open-app command to the router. The
 * router and the account query service are kept as fields as well as being passed on, because
 * fillUI and onOpenAppCommand use them directly.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.verify

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.formatter.IFormatter
import quadelor.ease.checkin.coreui.formatter.timer.TimerTime
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationKeyType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.VerificationViewModel

class VerifyEmailViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    verificationFlowQueryService: IQueryListService<VerificationFlow>,
    verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val router: IBaseVerificationRouter,
    private val accountQueryService: IQueryService<Account>,
    timeFormatter: IFormatter<TimerTime>,
    developmentDataSource: IDevelopmentDataSource,
) : VerificationViewModel(
    coroutineDispatchers, resources, jobCancellationListenersContainer,
    router, verificationFlowQueryService, verificationFlowApplicationService, timeFormatter, false, developmentDataSource,
) {
    /**
     * Both overrides return fixed values, so every instance reports the email verification flow
     * and the email key.
     */
    override fun getVerificationFlowType(): VerificationFlowType = VerificationFlowType.EMAIL_VERIFICATION
    override fun getVerificationKeyType(): VerificationKeyType = VerificationKeyType.EMAIL

    /**
     * This runs after the base constructor, so the inherited observable fields already exist when
     * these texts and the visibility flag are set.
     */
    init {
        openAppText.set(resources.getString(R.string.OpenEmailApp))
        isOpenAppVisible.set(true)
        verificationFlowValueDescription.set(resources.getString(R.string.YourEmailHasNotBeenVerifiedYet))
    }

    override fun fillUI() {
        super.fillUI()

        // This throws if the account query service has no data yet, so fillUI must only run after
        // the account is loaded. Because super.fillUI runs first, the email is the last value
        // written.
        val account = accountQueryService.data ?: throw NullPointerException("Account not found")
        verificationFlowValue.set(account.email)
    }

    override fun onOpenAppCommand() {
        router.navigateToEmailApplication(
            "",
            createIntentResolverRequestResultCallback(R.string.YourDeviceDoesntHaveEmailClients)
        )
    }
}
