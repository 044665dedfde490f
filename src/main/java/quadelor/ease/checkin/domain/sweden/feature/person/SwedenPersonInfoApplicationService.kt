/*
 * Adapts the shared person-info application service to Sweden by fixing its site type to
 * SwedenSite and its card validation info to ID06CardValidationInfo. The class keeps no state of
 * its own. Every dependency goes straight to PersonInfoApplicationService. The only behaviour it
 * adds is the failure result for an incomplete account.
 */
package quadelor.ease.checkin.domain.sweden.feature.person

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentRemoteService
import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteService
import quadelor.ease.checkin.domain.common.feature.person.PersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.sidemenu.ICardValidationStatusCommandService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

/**
 * Arguments go to the base by position but not in declaration order. The base receives
 * employmentRemoteService second, ahead of authQueryService, while this constructor lists it
 * fifth. A parameter added or moved here must follow the base's order, not the order of this list.
 */
internal class SwedenPersonInfoApplicationService(
    personInfoRemoteService: IPersonInfoRemoteService<SwedenSite>,
    authQueryService: IAuthQueryService,
    personProfileApplicationService: IPersonProfileApplicationService,
    employmentApplicationService: IEmploymentApplicationService,
    employmentRemoteService: IEmploymentRemoteService,
    employmentsSyncCommandService: ISyncCommandService<Result<Unit>>,
    personProfileSyncCommandService: ISyncCommandService<Result<List<PersonProfile>>>,
    validationService: ICardValidationService<ID06CardValidationInfo>,
    siteSyncCommandService: ISyncCommandService<Result<List<SwedenSite>>>,
    preferenceCommandService: IPreferenceCommandService,
    cardValidationStatusCommandService: ICardValidationStatusCommandService,
    accountQueryService: IQueryService<Account>,
    personProfilesListQueryService: IPersonProfileListQueryService,
) : PersonInfoApplicationService<SwedenSite, ID06CardValidationInfo>(
    personInfoRemoteService,
    employmentRemoteService,
    authQueryService,
    personProfileApplicationService,
    employmentApplicationService,
    employmentsSyncCommandService,
    personProfileSyncCommandService,
    validationService,
    siteSyncCommandService,
    preferenceCommandService,
    cardValidationStatusCommandService,
    accountQueryService,
    personProfilesListQueryService,
) {

    /**
     * Builds a new Result.Failure on each call, carrying ErrorType.INCOMPLETE_ACCOUNT, a fixed
     * English message and an empty list as the last FailureDetails argument. It has no success
     * path, so a caller that receives it cannot continue.
     */
    override fun provideIncompleteAccountFailureResult(): Result<Unit> = Result.Failure(
        FailureDetails(
            ErrorType.INCOMPLETE_ACCOUNT,
            "Can't proceed work with application, until update required user data",
            emptyList()
        )
    )

}
