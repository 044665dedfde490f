/*
 * Adapts the shared verification view model to mobile phone verification. Most constructor
 * dependencies go straight to the base class; only the account query service and the phone
 * formatter are kept here. The two type overrides select the phone flow and phone key for the base
 * logic. Init hides the open-app action and sets the prompt text. fillUI then shows the account's
 * phone number in international form, so accountQueryService.data must be non-null by the time
 * fillUI runs.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.verify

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
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.IBaseVerificationRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.VerificationViewModel

class VerifyPhoneViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IBaseVerificationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    verificationFlowQueryService: IQueryListService<VerificationFlow>,
    verificationFlowApplicationService: IVerificationFlowApplicationService,
    private val accountQueryService: IQueryService<Account>,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    timeFormatter: IFormatter<TimerTime>,
    isDevelopmentSettingsAllowedBuild: Boolean,
    developmentDataSource: IDevelopmentDataSource
): VerificationViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    verificationFlowQueryService = verificationFlowQueryService,
    verificationFlowApplicationService = verificationFlowApplicationService,
    timeFormatter = timeFormatter,
    isDevelopmentSettingsAllowedBuild = isDevelopmentSettingsAllowedBuild,
    developmentDataSource = developmentDataSource,
) {
    /**
     * Selects which verification flow the base class works with.
     */
    override fun getVerificationFlowType(): VerificationFlowType =
        VerificationFlowType.PHONE_VERIFICATION

    /**
     * Marks the verified value as a phone key.
     */
    override fun getVerificationKeyType(): VerificationKeyType =
        VerificationKeyType.PHONE

    init {
        // Hidden here, which matches the empty onOpenAppCommand below.
        isOpenAppVisible.set(false)
        // Fixed prompt text. The number it refers to is set separately in verificationFlowValue by
        // fillUI.
        verificationFlowValueDescription.set(resources.getString(R.string.YourMobilePhoneNumberNeedsToBeVerifiedEnterThe4DigitVerificationCodeSentTo))
    }

    override fun fillUI() {
        // Base setup runs first, so the phone value set below is applied on top of it.
        super.fillUI()
        // A missing account is a hard failure, not an empty screen: the NullPointerException
        // propagates to whoever calls fillUI.
        val account = accountQueryService.data ?: throw NullPointerException("Account not found")

        // With no mobile phone on the account, the formatter receives an empty number and a null
        // country code, that is formatToInternationalPresentation("", null).
        verificationFlowValue.set(
            phoneNumberFormatter.formatToInternationalPresentation(
                phoneNumber = account.mobilePhone?.phoneNumber ?: "",
                countryCode = account.mobilePhone?.country?.code
            )
        )
    }

    /**
     * Left empty because init hides the open-app action for this flow.
     */
    override fun onOpenAppCommand() {
        // Nothing to do.
    }
}
