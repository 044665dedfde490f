/*
 * Adapts the shared verification view model to phone numbers. It sets the flow type and key type
 * to phone, hides the open-app action and fills the screen with the account's mobile number in
 * international form. Flow queries, timer formatting and routing go to VerificationViewModel
 * unchanged. This class itself only reads the current account from accountQueryService.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.verify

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
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import java.util.Objects

@Suppress("CheckResult")
class VerifyPhoneViewModel constructor(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IBaseVerificationRouter,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    verificationFlowQueryService: IQueryListService<VerificationFlow>,
    verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val accountQueryService: IQueryService<Account>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    timeFormatter: IFormatter<TimerTime>
) : VerificationViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    router = router,
    verificationFlowQueryService = verificationFlowQueryService,
    verificationFlowApplicationService = verificationFlowApplicationService,
    timeFormatter = timeFormatter
) {
    override val verificationFlowType: VerificationFlowType
        get() = VerificationFlowType.PHONE_VERIFICATION

    override val verificationKeyType: VerificationKeyType
        get() = VerificationKeyType.PHONE

    /**
     * Runs after the superclass constructor has finished, so these values replace any defaults the
     * base class set for the open-app flag and the description text.
     */
    init {
        isOpenAppVisible.set(false)
        verificationFlowValueDescription.set(resources.getString(R.string.YourMobilePhoneNumberNeedsToBeVerifiedEnterThe4DigitVerificationCodeSentTo))
    }

    /**
     * The base fill runs first, and then the value field is set to the formatted phone number.
     */
    override fun fillUI() {
        super.fillUI()
        // requireNonNull throws a NullPointerException with the message "Account not found" when
        // no account is loaded, so the screen must only be filled once account data is present.
        val account = Objects.requireNonNull(accountQueryService.data, "Account not found")
        // An account without a mobile phone gives the formatter an empty number and a null country
        // code. What it returns for that depends on the formatter implementation.
        val formatted = phoneNumberFormatter.formatToInternationalPresentation(
            account.mobilePhone?.phoneNumber ?: "",
            account.mobilePhone?.country?.code
        )
        verificationFlowValue.set(formatted)
    }

    /**
     * The open-app action is hidden in init, and this override leaves its command without effect
     * for phone verification.
     */
    override fun onOpenAppCommand() {
        // Do nothing
    }
}
