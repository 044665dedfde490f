/*
 * Sweden variant of the my-details view model. It hands its services to the generic
 * MyDetailsViewModel and adds only the text shown for the employment card's status. The base class
 * drives the screen and calls into this class through the cardStatus override. That override picks
 * a localized string from a stored preference flag and the employment's card. The preference
 * service is the only dependency kept as a field here; all others are forwarded unchanged, in the
 * order received, to the superclass constructor.
 */
package quadelor.ease.checkin.my_details_implementation.sweden.screen

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.IPhotoPresentationService
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.link.ILinkedAccountsSyncService
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import quadelor.ease.checkin.domain.common.feature.photo.IPhotoQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.IMyDetailsRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsViewModel

/**
 * Constructor parameters without val exist only during construction. The resources used in
 * cardStatus must therefore be a member inherited from MyDetailsViewModel, not a field of this
 * class.
 */
class SwedenMyDetailsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    router: IMyDetailsRouter,
    photoApplicationService: IPhotoApplicationService,
    photoQueryService: IPhotoQueryService,
    photoPresentationService: IPhotoPresentationService,
    accountQueryService: IQueryService<Account>,
    phoneNumberFormatter: IPhoneNumberFormatter,
    verificationFlowQueryService: IQueryListService<VerificationFlow>,
    linkedAccountsQueryService: IQueryListService<LinkedUser>,
    permissionService: IAppPermissionService,
    personProfileQueryService: IQueryService<SwedenPersonProfile>,
    authApplicationServiceService: IAuthApplicationService,
    accountApplicationService: IAccountApplicationService,
    verificationFlowApplicationService: IVerificationFlowApplicationService,
    linkedAccountsSyncService: ILinkedAccountsSyncService,
    employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val prefsQueryService: IPreferenceQueryService
) : MyDetailsViewModel<SwedenPersonProfile, SwedenEmployment>(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    photoApplicationService,
    photoQueryService,
    photoPresentationService,
    accountQueryService,
    phoneNumberFormatter,
    verificationFlowQueryService,
    linkedAccountsQueryService,
    permissionService,
    personProfileQueryService,
    authApplicationServiceService,
    accountApplicationService,
    verificationFlowApplicationService,
    linkedAccountsSyncService,
    employmentQueryService
) {


    // Branches are tried top to bottom and the first match wins, so their order sets priority.
    // Example: with the invalid-card flag set and no card at all, the result is the CardNotActive
    // text, not CardNotSet. With no flag and a scanned card, no branch matches and the result is
    // an empty string.
    override fun cardStatus(employment: SwedenEmployment): String = when {
        // The stored flag overrides every fact about the card itself, including a missing card.
        prefsQueryService.getIsInvalidCardErrorReceived() -> {
            resources.getString(R.string.MyDetailsScreenProfileDataID06CardNotActiveText)
        }
        // For a null card the safe call yields null, and null == false is false, so a missing card
        // skips this branch. Only a present card whose isCardScanned is false matches.
        employment.employmentCard?.isCardScanned == false -> {
            resources.getString(R.string.MyDetailsScreenProfileDataID06CardNotVerifiedText)
        }
        // This branch is reached only when the flag is clear and the card is not a present,
        // unscanned one. A present, scanned card falls through to the empty string.
        employment.employmentCard == null -> {
            resources.getString(R.string.MyDetailsScreenProfileDataID06CardNotSetText)
        }
        else -> {
            ""
        }
    }
}
