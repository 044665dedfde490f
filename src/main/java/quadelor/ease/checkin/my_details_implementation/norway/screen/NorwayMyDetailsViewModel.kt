/*
 * Provides the Norway version of the my details view model. It passes every service the shared
 * MyDetailsViewModel needs straight through and fixes the profile and employment types to the
 * Norway ones. All other behaviour comes from the base class. This subclass only decides the card
 * status text for an employment.
 */
package quadelor.ease.checkin.my_details_implementation.norway.screen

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
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.my_details_implementation.common.screen.IMyDetailsRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsViewModel

/**
 * Each constructor parameter goes unchanged, by name, to the base parameter of the same name. The
 * dependency container must therefore provide exactly the types listed here, including the generic
 * query services for Account, VerificationFlow, LinkedUser and NorwayPersonProfile and the
 * employment query service typed to NorwayEmployment. If a base dependency is added or renamed,
 * both this parameter list and the forwarding block below must change. The router is typed only as
 * IMyDetailsRouter, so any implementation of it, such as NorwayMyDetailsRouter, can be bound here.
 */
class NorwayMyDetailsViewModel(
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
    personProfileQueryService: IQueryService<NorwayPersonProfile>,
    authApplicationServiceService: IAuthApplicationService,
    accountApplicationService: IAccountApplicationService,
    verificationFlowApplicationService: IVerificationFlowApplicationService,
    linkedAccountsSyncService: ILinkedAccountsSyncService,
    employmentQueryService: IEmploymentQueryService<NorwayEmployment>
) : MyDetailsViewModel<NorwayPersonProfile, NorwayEmployment>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    router = router,
    photoApplicationService = photoApplicationService,
    photoQueryService = photoQueryService,
    photoPresentationService = photoPresentationService,
    accountQueryService = accountQueryService,
    phoneNumberFormatter = phoneNumberFormatter,
    verificationFlowQueryService = verificationFlowQueryService,
    linkedAccountsQueryService = linkedAccountsQueryService,
    permissionService = permissionService,
    personProfileQueryService = personProfileQueryService,
    authApplicationServiceService = authApplicationServiceService,
    accountApplicationService = accountApplicationService,
    verificationFlowApplicationService = verificationFlowApplicationService,
    linkedAccountsSyncService = linkedAccountsSyncService,
    employmentQueryService = employmentQueryService
) {

    // Returns an empty string for every NorwayEmployment, whatever its fields hold. The base class
    // therefore gets no card status text for any Norway employment.
    override fun cardStatus(employment: NorwayEmployment): String = ""

}
