/*
 * Norway's version of the shared incomplete-data check. It passes the account, person-profile list
 * and Norway employment query services straight to the base class constructor. It overrides only
 * provideIncompleteAccountFailureResult, so each call returns the same fixed failure.
 */
package quadelor.ease.checkin.domain.norway.feature.accountincomplete

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.accountincomplete.IncompleteDataCheckApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment

class NorwayIncompleteDataCheckApplicationService(
    accountQueryService: IQueryService<Account>,
    personProfilesListQueryService: IPersonProfileListQueryService,
    employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
) : IncompleteDataCheckApplicationService(
    accountQueryService = accountQueryService,
    personProfilesListQueryService = personProfilesListQueryService,
    employmentQueryService = employmentQueryService
) {
    /**
     * Never returns Success. The failure is typed UNAUTHORIZED with an empty error list, so
     * callers get only that type and the fixed message to act on.
     */
    override fun provideIncompleteAccountFailureResult(): Result<Unit> {
        return Result.Failure(
            details = FailureDetails(
                errorType = ErrorType.UNAUTHORIZED,
                errorMessage = "Norway account impossible to be incomplete.",
                errors = emptyList()
            )
        )
    }
}
