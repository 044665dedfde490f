/*
 * Specializes the shared contact-info-not-verified view model for a mobile phone. It fixes the
 * flow type to phone verification and sets the label of the change action. When the UI is filled,
 * it pushes the account's phone number, formatted for international display, into the shared
 * presentation model. The parent gets every collaborator and holds the common behavior; this class
 * keeps only the phone formatter for itself.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.notverified

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoNotVerifiedViewModel
import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.ContactInfoPresentationModel
import quadelor.ease.checkin.account_implementation.common.screen.contactinfo.IContactInfoNotVerifiedRouter
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class PhoneNotVerifiedViewModel(
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    accountQueryService: IQueryService<Account>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    router: IContactInfoNotVerifiedRouter,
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
     * Overrides the parent's abstract flow type with the phone variant.
     */
    override val verificationFlowType: VerificationFlowType = VerificationFlowType.PHONE_VERIFICATION

    init {
        // Kotlin runs the parent's initialization before this block, so the inherited
        // changeContactInfoLabel already exists when it is set here.
        changeContactInfoLabel.set(resources.getString(R.string.ChangeMobilePhone))
    }

    override fun fillUI() {
        // The parent's fill runs first. The phone update below follows it, so within this call the
        // phone value is the last one written to the presentation model.
        super.fillUI()

        // With no loaded account data, or an account without a mobile phone, the method returns
        // after the parent's fill and leaves the contact info unchanged.
        val phone = accountQueryService.data?.mobilePhone ?: return

        contactInfoPresentationModel.updateContactInfo(
            getPhoneNumberInPresentationFormat(phone)
        )
    }

    private fun getPhoneNumberInPresentationFormat(mobilePhone: MobilePhone): String {
        // A null phone number becomes an empty string and a missing country gives a null code. The
        // formatter therefore always gets a non-null number string but may get no country code.
        return phoneNumberFormatter.formatToInternationalPresentation(
            mobilePhone.phoneNumber.orEmpty(),
            mobilePhone.country?.code
        )
    }
}
