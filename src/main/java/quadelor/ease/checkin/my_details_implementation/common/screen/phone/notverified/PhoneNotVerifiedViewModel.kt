/*
 * Specialises the shared contact-info-not-verified view model for mobile phones. It sets the flow
 * type to phone verification and the change-button label to the phone text. It also formats the
 * account's phone number for display. The remaining dependencies pass straight to the base class,
 * and fillUI reads the account service and presentation model through it.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.notverified

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.ContactInfoPresentationModel
import quadelor.ease.checkin.my_details_implementation.common.screen.contactinfo.IContactInfoNotVerifiedRouter

class PhoneNotVerifiedViewModel(
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    accountQueryService: IQueryService<Account>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    router: IContactInfoNotVerifiedRouter,
    verificationFlowQueryService: IQueryListService<VerificationFlow>,
    verificationFlowApplicationService: IVerificationFlowApplicationService,
    contactInfoPresentationModel: ContactInfoPresentationModel
): ContactInfoNotVerifiedViewModel(coroutineDispatchers, resources, jobCancellationListenersContainer, router, accountQueryService, verificationFlowQueryService, verificationFlowApplicationService, contactInfoPresentationModel) {

    /**
     * Read by the shared base class so it works with phone verification flows.
     */
    override val verificationFlowType: VerificationFlowType = VerificationFlowType.PHONE_VERIFICATION

    /**
     * Runs at construction, before any fillUI call, so the label already holds the phone text when
     * the base class first fills the screen.
     */
    init {
        changeContactInfoLabel.set(resources.getString(R.string.ChangeMobilePhone))
    }

    /**
     * Calls the base version first, then overwrites the contact info with the formatted phone
     * number. If account data is absent, or the account has no mobile phone, this method leaves
     * the presentation model as the base version set it.
     */
    override fun fillUI() {
        super.fillUI()
        accountQueryService.data?.let { account ->
            account.mobilePhone?.let { phone: MobilePhone ->
                contactInfoPresentationModel.updateContactInfo(getPhoneNumberInPresentationFormat(phone = phone))
            }
        }
    }

    /**
     * A missing phone number is passed to the formatter as an empty string. A missing country is
     * passed as a null code, and the formatter decides how to handle that.
     */
    private fun getPhoneNumberInPresentationFormat(phone: MobilePhone): String {
        return phoneNumberFormatter.formatToInternationalPresentation(phone.phoneNumber ?: "", phone.country?.code)
    }
}
