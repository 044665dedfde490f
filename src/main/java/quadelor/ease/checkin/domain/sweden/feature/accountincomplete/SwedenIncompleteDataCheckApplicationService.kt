/*
 * Sweden variant of the shared incomplete-data check. It passes the account, person profile list
 * and Swedish employment query services to the base class and supplies the failure result that the
 * base class's override hook returns.
 */
package quadelor.ease.checkin.domain.sweden.feature.accountincomplete

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.accountincomplete.IncompleteDataCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment

/**
 * All three dependencies go straight to the base constructor, and this subclass keeps no state of
 * its own.
 */
class SwedenIncompleteDataCheckApplicationService constructor(
    accountQueryService: IQueryService<Account>,
    personProfilesListQueryService: IPersonProfileListQueryService,
    employmentQueryService: IEmploymentQueryService<SwedenEmployment>
) : IncompleteDataCheckApplicationService(accountQueryService, personProfilesListQueryService, employmentQueryService) {

    /**
     * Builds a new Failure on every call with INCOMPLETE_ACCOUNT, a fixed message and an empty
     * list, so callers can branch on the error type.
     */
    override fun provideIncompleteAccountFailureResult(): Result<Unit> =
        Result.Failure(FailureDetails(ErrorType.INCOMPLETE_ACCOUNT, "Can't proceed work with application, until update required user data", emptyList()))
}
